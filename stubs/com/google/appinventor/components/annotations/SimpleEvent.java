// A small replacement for App Inventor's annotation of a component's block event.
package com.google.appinventor.components.annotations;

/**
 * Empty here, while App Inventor's takes a description and userVisible.
 */
public @interface SimpleEvent {}
