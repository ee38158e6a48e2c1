/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.torderex.olsl;

public class DataBindingTriggerClass {
}
