/*
 * Generic response envelope that carries two Int codes and a message around a payload of
 * caller-chosen type D.
 */
package com.example.ggee.model.proj

data class AppResponse<D>(
    val respCode: Int,
    val respMessage: String,
    val data: D,
    val err_code: Int
)
