// Stand-in for the host simulation engine and its renderer: not the real engine.
package com.miremex.engine.gui;

public class ConsoleItem {
}
