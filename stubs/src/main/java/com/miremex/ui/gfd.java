// Stand-in for the host editor's helpers.
package com.miremex.ui;

/**
 * A segment of a segmented markup element.
 */
public class gfd {
}
