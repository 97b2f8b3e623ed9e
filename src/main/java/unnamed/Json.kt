package unnamed

import kotlinx.serialization.json.Json

/** The Json the store reads its catalog and queued entries with; keys it doesn't know are skipped. */
val json = Json { ignoreUnknownKeys = true }
