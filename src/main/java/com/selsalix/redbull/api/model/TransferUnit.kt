/*
 * Top-level unit set with four constants, including balance, which the nested
 * TransferRequest.TransferUnit lacks.
 */
package com.selsalix.redbull.api.model

enum class TransferUnit {
    data, credit, balance, minutes
}
