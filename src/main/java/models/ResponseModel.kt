package models

/**
 * Marks the payload classes the REST calls read from a response's "response" field.
 */
interface ResponseModel
