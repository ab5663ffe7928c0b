// Stand-in for io.fotoapparat.characteristic.LensPosition (see ../Fotoapparat.kt).
package io.fotoapparat.characteristic

enum class LensPosition {
    Back
}
