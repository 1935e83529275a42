package com.belneza.agentapp.data.model.socket

/**
 * The data of a socket message (SendMsgModel); nothing in the app reads its fields.
 */
class Data
