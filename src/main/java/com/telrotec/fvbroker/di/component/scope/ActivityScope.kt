/*
 * A runtime-retained javax.inject scope; bindings that share it share one instance per component.
 */
package com.telrotec.fvbroker.di.component.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
