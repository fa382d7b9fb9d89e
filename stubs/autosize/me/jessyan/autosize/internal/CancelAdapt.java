/*
 * Stand-in for AndroidAutoSize's CancelAdapt (the library isn't served): marks an activity whose
 * sizes are left unadapted. No screen adaptation runs here, so the mark changes nothing.
 */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
