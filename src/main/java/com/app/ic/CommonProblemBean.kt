package com.app.ic

/**
 * A frequent question of the customer service page and its answer.
 */
data class CommonProblemBean(val questionTitle: String, val questionContent: String)
