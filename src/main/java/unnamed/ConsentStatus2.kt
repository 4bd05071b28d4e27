package unnamed

/**
 * A consent state as the app keeps it: the status code (ConsentStatusCodes; 0 also when no
 * consent is needed, -2 not known yet, -3 a failed lookup with its message) and the code it
 * replaced.
 */
class ConsentStatus2(val statusCode: Int, val message: String? = null, val previousStatusCode: Int = -2)
