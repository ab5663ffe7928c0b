// Stand-in for io.fotoapparat.parameter.ScaleType (see ../Fotoapparat.kt).
package io.fotoapparat.parameter

enum class ScaleType {
    CenterCrop
}
