package flow

/**
 * Marks a class that tests replace with a mock.
 */
annotation class Mockable
