package servicetype

/** Translates a service type between the value the API uses and the label shown to the user. */
interface ServiceTypeTranslator {
    fun toApiType(type: String): String

    fun toDomainType(type: String): String
}
