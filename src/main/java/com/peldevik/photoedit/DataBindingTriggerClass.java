/*
 * Declares an empty public class with no fields or methods.
 */
package com.peldevik.photoedit;

public class DataBindingTriggerClass {
}
