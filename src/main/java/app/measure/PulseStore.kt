package app.measure

import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One sample of a measurement run: when it was taken and its value.
 */
class Measurement<T>(val time: Date, val measurement: T)

/**
 * The samples of one run (the red sums of the frames) with their lowest and highest value.
 */
class PulseStore {
    val measurements = CopyOnWriteArrayList<Measurement<Int>>()
    var min = Int.MAX_VALUE
    var max = Int.MIN_VALUE
}
