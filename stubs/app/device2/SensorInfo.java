// Stand-in for Facebook SDK codeless sensor state (the ViewIndexer's cached sensor), as app/device/DeviceInfo names it: only the members this project's code calls, with plain bodies.
package app.device2;

public class SensorInfo {
}
