// Stand-in for the host simulation engine and its renderer.
package com.miremex.engine.gui;

public class ConsoleItem {
}
