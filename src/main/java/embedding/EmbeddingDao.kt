package embedding

/** Embeddings of the memory database. */
interface EmbeddingDao
