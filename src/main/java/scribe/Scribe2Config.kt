package scribe

/**
 * Settings of the second Scribe pipeline. The sender takes them but this app passes none.
 */
interface Scribe2Config
