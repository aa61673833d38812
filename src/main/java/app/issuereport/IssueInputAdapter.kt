/*
 * Serializes an issue report input into the mutation's variables. It writes a selectedAnswers
 * array with one object per selected answer, holding a nested screen object with its id, an
 * answers array of text objects, and an optional answerInputText.
 */
package app.issuereport

import app.jobs.models.IssueReportInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes an issue report's input: per screen, its id, the answer notes and the text typed in.
 */
object IssueInputAdapter : Adapter<IssueReportInput> {
    /**
     * Reading throws, because this type is only ever written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IssueReportInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IssueReportInput) {
        writer.name("selectedAnswers").beginArray()
        value.selectedAnswers.forEach { selected ->
            writer.beginObject()
            writer.name("screen").beginObject().name("id").value(selected.screen.id).endObject()
            writer.name("answers").beginArray()
            selected.answers.forEach { writer.beginObject().name("text").value(it.text).endObject() }
            writer.endArray()
            // getOrNull gives null when no text was given. The key is then left out entirely
            // rather than written as null.
            selected.answerInputText.getOrNull()?.let { writer.name("answerInputText").value(it) }
            writer.endObject()
        }
        writer.endArray()
    }
}
