// Stand-in for Facebook SDK codeless ViewIndexingTrigger (the shake listener), as app/device/DeviceInfo names it: only the members this project's code calls, with plain bodies.
package app.device2;

public class SensorListener {
}
