/*
 * Fixed set of four card brands; declaration order sets each ordinal.
 */
package com.selsalix.redbull.api.model

enum class CardType {
  Visa,
  MasterCard,
  DinersClub,
  Amex
}
