/*
 * Defines one Apollo Kotlin GraphQL query and the immutable classes its response is read into.
 * Apollo calls document(), name() and id() to build the request, and serializeVariables() to write
 * the single version argument. It then parses the reply with adapter() into a nested tree: Data,
 * Pro, IssueReportTree, then a flat list of Screen objects, each with its question, answers and
 * routes. The entry screen and each route's next screen carry only an id, so moving through the
 * tree means matching that id against the screens list. Every class compares and hashes by value
 * over all of its fields.
 */
package app.issuereport

import adapters.ConfigDataAdapter
import adapters.ProAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The query has one variable, version, and equals and hashCode look only at it, so two instances
 * built with the same version are interchangeable.
 */
class GetQuadeRoTreeQuery(
  val version: String
) : Query<GetQuadeRoTreeQuery.Data> {
  /**
   * Returns the full query text from the companion; the classes below must mirror its selections
   * field for field for parsing to line up.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo can send this id in place of the document when persisted queries are in use; here it is
   * the fixed companion constant.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Variable writing is delegated and receives the whole query object; the document declares
   * $version as String!, so a value has to be written for every request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfigDataAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps ProAdapter so the surrounding JSON object is opened and closed around it when
   * reading and writing Data.
   */
  override fun adapter(): Adapter<Data> = ProAdapter.obj()

  // Apollo 3 asks each operation for its root field; only a normalized cache reads it and this
  // app has none, so it names the root type and lists no selections.
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

  /**
   * Because && binds tighter than ||, this reads as identity, or else a non-null
   * GetQuadeRoTreeQuery with an equal version.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean =
      this === other || other != null && other is GetQuadeRoTreeQuery && this.version ==
          other.version

  /**
   * Starting from 0, one step of result * 31 leaves exactly version.hashCode(); the same
   * accumulate pattern repeats in every class below.
   */
  override fun hashCode(): kotlin.Int {
    var result = 0
    result = result * 31 + this.version.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      "GetQuadeRoTreeQuery(version=$version)"

  /**
   * pro is nullable, so a Data can exist with no pro payload; equality and hashing still work on
   * null.
   */
  class Data(
    val pro: Pro?
  ) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Data && this.pro == other.pro

    override fun hashCode(): kotlin.Int {
      var result = 0
      // A null pro goes through Kotlin's Any?.hashCode(), which gives 0, so such a Data hashes to
      // 0.
      result = result * 31 + this.pro.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "Data(pro=$pro)"
  }

  /**
   * __typename holds the GraphQL type name that the document requests on every object;
   * issueReportTree may be null.
   */
  class Pro(
    val __typename: kotlin.String,
    val issueReportTree: IssueReportTree?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Pro && this.__typename == other.__typename &&
            this.issueReportTree == other.issueReportTree

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.issueReportTree.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Pro(__typename=$__typename, issueReportTree=$issueReportTree)"
  }

  /**
   * entryScreen carries only __typename and id; to get that screen's content, look up the Screen
   * in screens whose id matches.
   */
  class IssueReportTree(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val entryScreen: EntryScreen,
    val screens: kotlin.collections.List<Screen>
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is IssueReportTree && this.__typename ==
            other.__typename && this.id == other.id && this.entryScreen == other.entryScreen &&
            this.screens == other.screens

    /**
     * Fields fold in declaration order as ((a*31+b)*31+c)*31+d. Reordering these lines changes
     * hash values but not equality, so equals and hashCode stay consistent either way.
     */
    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.entryScreen.hashCode()
      result = result * 31 + this.screens.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "IssueReportTree(__typename=$__typename, id=$id, entryScreen=$entryScreen, screens=$screens)"
  }

  class EntryScreen(
    val __typename: kotlin.String,
    val id: kotlin.String
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is EntryScreen && this.__typename ==
            other.__typename && this.id == other.id

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "EntryScreen(__typename=$__typename, id=$id)"
  }

  /**
   * Screen is the largest node. question and defaultAnswer may be null, variation is always
   * present, and screenAnswers and routes are lists that may be empty.
   */
  class Screen(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val isEntryScreen: kotlin.Boolean,
    val question: Question?,
    val variation: Variation,
    val defaultAnswer: DefaultAnswer?,
    val screenAnswers: kotlin.collections.List<ScreenAnswer>,
    val routes: kotlin.collections.List<Route>
  ) {
    /**
     * List fields compare element by element in order, so two screens holding the same routes in a
     * different order are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Screen && this.__typename ==
            other.__typename && this.id == other.id && this.isEntryScreen == other.isEntryScreen &&
            this.question == other.question && this.variation == other.variation && this.defaultAnswer ==
            other.defaultAnswer && this.screenAnswers == other.screenAnswers && this.routes ==
            other.routes

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      // The flag adds 1 for true and 0 for false. For example, two screens that differ only here
      // get results whose partial sums differ by 1 at this step.
      result = result * 31 + (if (this.isEntryScreen) 1 else 0)
      // Nullable fields such as question contribute 0 when null, so a missing question hashes the
      // same as a question whose hashCode is 0.
      result = result * 31 + this.question.hashCode()
      result = result * 31 + this.variation.hashCode()
      result = result * 31 + this.defaultAnswer.hashCode()
      result = result * 31 + this.screenAnswers.hashCode()
      result = result * 31 + this.routes.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Screen(__typename=$__typename, id=$id, isEntryScreen=$isEntryScreen, question=$question, variation=$variation, defaultAnswer=$defaultAnswer, screenAnswers=$screenAnswers, routes=$routes)"
  }

  /**
   * Holds the text shown as a screen's question, identified by id.
   */
  class Question(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val text: kotlin.String
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Question && this.__typename == other.__typename
            && this.id == other.id && this.text == other.text

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.text.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Question(__typename=$__typename, id=$id, text=$text)"
  }

  /**
   * Variation carries only __typename and id; its id is the only detail requested for it.
   */
  class Variation(
    val __typename: kotlin.String,
    val id: kotlin.String
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Variation && this.__typename ==
            other.__typename && this.id == other.id

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "Variation(__typename=$__typename, id=$id)"
  }

  /**
   * Has the same fields as Answer and Answer1 but is its own class; equals checks `is
   * DefaultAnswer`, so it never equals those classes even with identical values.
   */
  class DefaultAnswer(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val text: kotlin.String,
    val subtitle: kotlin.String?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is DefaultAnswer && this.__typename ==
            other.__typename && this.id == other.id && this.text == other.text && this.subtitle ==
            other.subtitle

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.text.hashCode()
      result = result * 31 + this.subtitle.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "DefaultAnswer(__typename=$__typename, id=$id, text=$text, subtitle=$subtitle)"
  }

  /**
   * rank is kept as the raw string from the response; nothing here parses it as a number or orders
   * by it.
   */
  class ScreenAnswer(
    val __typename: kotlin.String,
    val answer: Answer,
    val rank: kotlin.String,
    val abbreviation: kotlin.String?
  ) {
    /**
     * answer is compared via Answer.equals, so two ScreenAnswers match only if the whole nested
     * answer, subtitle included, matches.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is ScreenAnswer && this.__typename ==
            other.__typename && this.answer == other.answer && this.rank == other.rank &&
            this.abbreviation == other.abbreviation

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.answer.hashCode()
      result = result * 31 + this.rank.hashCode()
      result = result * 31 + this.abbreviation.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "ScreenAnswer(__typename=$__typename, answer=$answer, rank=$rank, abbreviation=$abbreviation)"
  }

  /**
   * subtitle is the only optional field; text and id are always present.
   */
  class Answer(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val text: kotlin.String,
    val subtitle: kotlin.String?
  ) {
    /**
     * A null subtitle equals another null subtitle, because Kotlin's == is null-safe.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Answer && this.__typename == other.__typename &&
            this.id == other.id && this.text == other.text && this.subtitle == other.subtitle

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.text.hashCode()
      result = result * 31 + this.subtitle.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Answer(__typename=$__typename, id=$id, text=$text, subtitle=$subtitle)"
  }

  /**
   * A route pairs a list of answers with a list of actions and an optional nextScreen, which
   * carries only an id, like EntryScreen.
   */
  class Route(
    val __typename: kotlin.String,
    val answers: kotlin.collections.List<Answer1>,
    val actions: kotlin.collections.List<Action>,
    val nextScreen: NextScreen?
  ) {
    /**
     * Both lists must match in length and order for two routes to be equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Route && this.__typename ==
            other.__typename && this.answers == other.answers && this.actions == other.actions &&
            this.nextScreen == other.nextScreen

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.answers.hashCode()
      result = result * 31 + this.actions.hashCode()
      result = result * 31 + this.nextScreen.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Route(__typename=$__typename, answers=$answers, actions=$actions, nextScreen=$nextScreen)"
  }

  /**
   * A separate class for the answers selected under routes, even though its fields copy Answer;
   * code that handles both must convert between them explicitly.
   */
  class Answer1(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val text: kotlin.String,
    val subtitle: kotlin.String?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Answer1 && this.__typename == other.__typename
            && this.id == other.id && this.text == other.text && this.subtitle == other.subtitle

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.text.hashCode()
      result = result * 31 + this.subtitle.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Answer1(__typename=$__typename, id=$id, text=$text, subtitle=$subtitle)"
  }

  /**
   * Every field is non-null, so hashing never falls back to the null case here.
   */
  class Action(
    val __typename: kotlin.String,
    val id: kotlin.String,
    val description: kotlin.String
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is Action && this.__typename == other.__typename &&
            this.id == other.id && this.description == other.description

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      result = result * 31 + this.description.hashCode()
      return result
    }

    override fun toString(): kotlin.String =
        "Action(__typename=$__typename, id=$id, description=$description)"
  }

  /**
   * To follow a route, find the Screen in IssueReportTree.screens with this id.
   */
  class NextScreen(
    val __typename: kotlin.String,
    val id: kotlin.String
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other != null && other is NextScreen && this.__typename ==
            other.__typename && this.id == other.id

    override fun hashCode(): kotlin.Int {
      var result = 0
      result = result * 31 + this.__typename.hashCode()
      result = result * 31 + this.id.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "NextScreen(__typename=$__typename, id=$id)"
  }

  /**
   * Holds the operation's constants, which the overrides above return unchanged.
   */
  companion object {
    /**
     * id() returns this string as is; nothing here derives it from OPERATION_DOCUMENT, so editing
     * the document text leaves it unchanged.
     */
    const val OPERATION_ID: kotlin.String =
        "d6ff5d4193dd0bbbeed69525d505b95f"

    /**
     * The \$ escapes produce a literal $, so $version stays a GraphQL variable rather than a
     * Kotlin string template; every selection includes __typename, matching the classes' first
     * field.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query getQuadeRoTree(\$version: String!) { pro { __typename issueReportTree(version: \$version) { __typename id entryScreen { __typename id } screens { __typename id isEntryScreen question { __typename id text } variation { __typename id } defaultAnswer { __typename id text subtitle } screenAnswers { __typename answer { __typename id text subtitle } rank abbreviation } routes { __typename answers { __typename id text subtitle } actions { __typename id description } nextScreen { __typename id } } } } } }"

    /**
     * Must match the name after `query` in OPERATION_DOCUMENT, since name() and document() are
     * read separately.
     */
    const val OPERATION_NAME: kotlin.String = "getQuadeRoTree"
  }
}
