package com.belneza.agentapp.data.model.others

/**
 * Body of /v1/product_filteration.
 */
data class FilterInputModel(
    val supplier_branch_id: Int? = null,
    val search: String? = null,
    val offset: Int? = null,
    val limit: Int? = null
)
