package responses

/**
 * Base type of the models the network Gson reads through BaseResponseAdapter, which picks each
 * model by its "schema_id".
 */
open class BaseResponse
