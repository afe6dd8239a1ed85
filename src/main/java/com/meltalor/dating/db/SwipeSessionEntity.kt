/*
 * Records one swiping session per app: profiles seen, likes, passes and hitLimit.
 */
package com.meltalor.dating.db

data class SwipeSessionEntity(
    val id: Long,
    val app: String,
    val startedAt: Long,
    val endedAt: Long?,
    val profilesSeen: Int,
    val likes: Int,
    val passes: Int,
    val hitLimit: Boolean
)
