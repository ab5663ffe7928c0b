/*
 * Converts ContactsFilter to and from a JSON object with keys contacts and contactsCount. fromJson
 * routes each known name to that field's Moshi adapter, keeps the value in a local, and builds the
 * object after endObject. toJson writes both keys in a fixed order.
 */
package com.selsalix.redbull.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContactsFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsFilter>() {
  /**
   * The positions here are the indexes selectName returns, so the when branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contacts", "contactsCount")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "contacts")

  private val nullableContactsCountAdapter: JsonAdapter<ContactsCount?> =
      moshi.adapter(ContactsCount::class.java, emptySet(), "contactsCount")

  /**
   * Capacity 36 is the exact length: 21 characters of prefix, 14 of the type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContactsFilter").append(')') }

  override fun fromJson(reader: JsonReader): ContactsFilter {
    var contacts: List<String>? = null
    var contactsCount: ContactsCount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A contacts value that is present but null fails at once. A missing contacts key fails
        // only after the loop, through missingProperty.
        0 -> {
          contacts = listOfStringAdapter.fromJson(reader)
          if (contacts == null) {
            throw Util.unexpectedNull("contacts", "contacts", reader)
          }
        }
        // contactsCount may be null or absent, and both leave it null. If a key repeats, the last
        // value wins.
        1 -> contactsCount = nullableContactsCountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactsFilter(
        contacts = contacts ?: throw Util.missingProperty("contacts", "contacts", reader),
        contactsCount = contactsCount
    )
  }

  override fun toJson(writer: JsonWriter, value: ContactsFilter?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contacts")
    listOfStringAdapter.toJson(writer, value.contacts)
    writer.name("contactsCount")
    nullableContactsCountAdapter.toJson(writer, value.contactsCount)
    writer.endObject()
  }
}
