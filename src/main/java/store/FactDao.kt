package store

/** Remembered facts of the memory database. */
interface FactDao
