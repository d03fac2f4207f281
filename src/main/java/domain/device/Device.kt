/*
 * Holds a device's name, identifier and whether it is the current device.
 */
package domain.device

data class Device(val name: String, val deviceId: String, val isCurrent: Boolean)
