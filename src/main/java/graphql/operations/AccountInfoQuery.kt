/*
 * Describes a GraphQL query with no variables that fetches the pro object's id, names, email,
 * phone, employer and account-setup flags. Apollo 3 takes the document and id from it, writes no
 * variables, and parses the reply with AccountInfoAdapter into AccountInfoData, whose pro holds an
 * Employer and an AccountSetup. The Kotlin types let phoneNumber, employer and vendorId be null,
 * while accountSetup must be present.
 */
package graphql.operations

import app.data.adapters.AccountInfoAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AccountInfoQuery : Query<AccountInfoQuery.AccountInfoData> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = getDocument()

    override fun name(): String = "AccountInfoQuery"

    override fun equals(other: Any?): Boolean {
        // With no variables every instance is interchangeable, so equality checks only the runtime
        // class, which must be exactly this class.
        return other != null && other.javaClass == AccountInfoQuery::class.java
    }

    /**
     * Returns the same value for every instance, consistent with equals treating all instances as
     * equal.
     */
    override fun hashCode(): Int = AccountInfoQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "4dcf238cf3b499897d1b67d4b37f5031"

        const val OPERATION_NAME: String = "AccountInfoQuery"

        // Every nested object asks for __typename, which fills the non-null typename field of the
        // matching Kotlin class below.
        fun getDocument(): String = "" +
            "query AccountInfoQuery { " +
            "pro { " +
            "__typename id firstName lastName email phoneNumber employer { __typename id vendorId } accountSetup { __typename isTaxSetupCompleted isBankSetupCompleted hasEverCompletedBankSetup } " +
            "} " +
            "}"
    }

    override fun adapter(): Adapter<AccountInfoQuery.AccountInfoData> = AccountInfoAdapter.obj(false)

    // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
    // app has none, so it names the root type and lists no selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) { }

    class AccountSetup(
        val typename: String,
        val isTaxSetupCompleted: Boolean,
        val isBankSetupCompleted: Boolean,
        val hasEverCompletedBankSetup: Boolean,
    ) {
        override fun toString(): String =
            "AccountSetup(__typename=$typename, isTaxSetupCompleted=$isTaxSetupCompleted, isBankSetupCompleted=$isBankSetupCompleted, hasEverCompletedBankSetup=$hasEverCompletedBankSetup)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is AccountSetup && typename == other.typename && isTaxSetupCompleted == other.isTaxSetupCompleted && isBankSetupCompleted == other.isBankSetupCompleted &&
                hasEverCompletedBankSetup == other.hasEverCompletedBankSetup
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()

            // Each flag adds 1 or 0 after the running value is multiplied by 31. With typename
            // hash h and flags true, false, true, the result is ((31h + 1) * 31 + 0) * 31 + 1 =
            // 29791h + 962.
            val i1 = if (isTaxSetupCompleted) 1 else 0

            result = 31 * result + i1

            val i2 = if (isBankSetupCompleted) 1 else 0

            result = 31 * result + i2

            val i3 = if (hasEverCompletedBankSetup) 1 else 0

            result = 31 * result + i3

            return result
        }
    }

    class AccountInfoData(val pro: AccountInfoPro?) : Query.Data {
        override fun toString(): String = "Data(pro=$pro)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is AccountInfoData && pro == other.pro
        }

        /**
         * A missing pro hashes to 0.
         */
        override fun hashCode(): Int = pro?.hashCode() ?: 0
    }

    class Employer(
        val typename: String,
        val id: String,
        val vendorId: String?,
    ) {
        override fun toString(): String = "Employer(__typename=$typename, id=$id, vendorId=$vendorId)"

        override fun equals(other: Any?): Boolean {
            return this === other || other is Employer && typename == other.typename && id == other.id && vendorId == other.vendorId
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()

            result = 31 * result + id.hashCode()

            // A null vendorId contributes 0, the same as a vendorId whose hash is 0.
            result = 31 * result + (vendorId?.hashCode() ?: 0)

            return result
        }
    }

    class AccountInfoPro(
        val typename: String,
        val id: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String?,
        val employer: Employer?,
        val accountSetup: AccountSetup,
    ) {
        override fun toString(): String =
            "Pro(__typename=$typename, id=$id, firstName=$firstName, lastName=$lastName, email=$email, phoneNumber=$phoneNumber, employer=$employer, accountSetup=$accountSetup)"

        override fun equals(other: Any?): Boolean {
            // Compares all eight fields, with employer and accountSetup compared through their own
            // equals.
            return this === other || other is AccountInfoPro && typename == other.typename && id == other.id && firstName == other.firstName && lastName == other.lastName &&
                email == other.email && phoneNumber == other.phoneNumber && employer == other.employer && accountSetup == other.accountSetup
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()

            result = 31 * result + id.hashCode()

            result = 31 * result + firstName.hashCode()

            result = 31 * result + lastName.hashCode()

            result = 31 * result + email.hashCode()

            // The nullable phoneNumber and employer fall back to 0, while the non-null
            // accountSetup is hashed directly.
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)

            result = 31 * result + (employer?.hashCode() ?: 0)

            result = 31 * result + accountSetup.hashCode()

            return result
        }
    }
}
