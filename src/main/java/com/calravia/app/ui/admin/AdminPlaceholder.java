/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package com.calravia.app.ui.admin;

public final class AdminPlaceholder {}
