package com.belneza.agentapp.base

/**
 * One page of a paged list; isFirstPage tells the screen to replace rather than append.
 */
data class PagingResult<T>(val isFirstPage: Boolean, val result: T?)
