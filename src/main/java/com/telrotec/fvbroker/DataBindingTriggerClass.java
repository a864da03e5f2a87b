package com.telrotec.fvbroker;

/**
 * Declares no fields or methods, so referencing it runs no code.
 */
public class DataBindingTriggerClass {
}
