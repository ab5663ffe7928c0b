/*
 * Lists the two language codes: en and ar.
 */
package com.selsalix.redbull.api.model

enum class LanguageEnum(
) {
  en,

  ar;
}
