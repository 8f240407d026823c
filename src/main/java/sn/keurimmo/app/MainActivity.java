/*
 * Declares an activity that adds nothing, so all its behavior comes unchanged from Capacitor's
 * BridgeActivity.
 */
package sn.keurimmo.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
