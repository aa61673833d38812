/*
 * Reads and writes the contact and address parts of the review query's pro profile as JSON, using
 * Apollo's streaming reader and writer. ContactAdapter and LocationAdapter handle plain nullable
 * strings, while AddressAdapter nests LocationAdapter inside an object wrapper that also accepts a
 * null location. Each fromJson loops on selectName until it gets an index it does not handle, so
 * fields may arrive in any order and an absent field stays null. Each toJson writes only names and
 * values, so its caller has to open and close the enclosing object.
 */
package app.graphql.adapters

import app.graphql.ReviewQueryData.Address
import app.graphql.ReviewQueryData.Contact
import app.graphql.ReviewQueryData.Location
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The pro's contact email, as ProfileDataAdapter reads it for the Profile tab.
 */
object ContactAdapter : Adapter<Contact> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contact {
        var email: String? = null
        while (true) {
            // The list holds one name, so 0 means email and any other result ends the loop. If
            // email appears twice, the later value wins.
            when (reader.selectName(listOf("email"))) {
                0 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Contact(email = email)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contact) {
        // The key is written even when email is null, so the output always carries it, as an
        // explicit null if need be.
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}

/**
 * The pro's address; only its location (city, region, postal code) is selected.
 */
object AddressAdapter : Adapter<Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Address {
        var location: Location? = null
        while (true) {
            when (reader.selectName(listOf("location"))) {
                // obj(false) makes LocationAdapter read between the nested object's braces.
                // nullable() turns a JSON null into a null location rather than handing it to
                // LocationAdapter.
                0 -> location = LocationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Address(location = location)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Address) {
        writer.name("location")
        LocationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.location)
    }
}

object LocationAdapter : Adapter<Location> {
    /**
     * The indices in fromJson follow this order: 0 is city, 1 region, 2 postalCode. Reordering the
     * list changes which property each value lands in.
     */
    private val RESPONSE_NAMES = listOf("city", "region", "postalCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Location {
        var city: String? = null
        var region: String? = null
        var postalCode: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Location(city = city, region = region, postalCode = postalCode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Location) {
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("region")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
}
