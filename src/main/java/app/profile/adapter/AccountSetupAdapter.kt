/*
 * Converts the account-setup object of a GetProQuery response between JSON and
 * GetProQuery.AccountSetup, which holds a type-name string and four Boolean setup flags. fromJson
 * fills nullable locals by field index and then asserts each one, so all five fields are required.
 * toJson writes them back in a fixed order. ProfileAdapter reaches this adapter through obj(false)
 * for its accountSetup field.
 */
package app.profile.adapter

import app.graphql.GetProQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object AccountSetupAdapter : com.apollographql.apollo3.api.Adapter<GetProQuery.AccountSetup> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches below are keyed to those positions. Inserting a name here shifts every later
     * branch.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "isProfilePictureSetupCompleted",
        "isTaxSetupCompleted",
        "isBankSetupCompleted",
        "hasEverCompletedBankSetup",
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): GetProQuery.AccountSetup {
        var __typename: String? = null
        var isProfilePictureSetupCompleted: Boolean? = null
        var isTaxSetupCompleted: Boolean? = null
        var isBankSetupCompleted: Boolean? = null
        var hasEverCompletedBankSetup: Boolean? = null

        // Fields are taken in whatever order the JSON gives them, because the branch is picked by
        // index and not by position. The loop stops once selectName yields an index that no branch
        // handles.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isProfilePictureSetupCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> isTaxSetupCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> isBankSetupCompleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasEverCompletedBankSetup = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field absent from the JSON leaves its local null, and the !! throws a
        // NullPointerException instead of building a partial object. For example, a response
        // lacking isTaxSetupCompleted fails here.
        return GetProQuery.AccountSetup(
            __typename = __typename!!,
            isProfilePictureSetupCompleted = isProfilePictureSetupCompleted!!,
            isTaxSetupCompleted = isTaxSetupCompleted!!,
            isBankSetupCompleted = isBankSetupCompleted!!,
            hasEverCompletedBankSetup = hasEverCompletedBankSetup!!,
        )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: GetProQuery.AccountSetup) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("isProfilePictureSetupCompleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isProfilePictureSetupCompleted)

        writer.name("isTaxSetupCompleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTaxSetupCompleted)

        writer.name("isBankSetupCompleted")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBankSetupCompleted)

        writer.name("hasEverCompletedBankSetup")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEverCompletedBankSetup)
    }
}
