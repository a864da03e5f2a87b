/*
 * Declares an empty splash view-model class with no members.
 */
package com.telrotec.fvbroker.ui.splash

class SplashScreenViewModel
