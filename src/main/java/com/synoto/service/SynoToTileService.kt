/*
 * Mirrors the agent loop's current assistant state on a Quick Settings tile. Whenever the tile
 * starts listening or is clicked, refreshTile looks up the loop through a Hilt entry point on the
 * application graph. It then maps the state to an active or inactive tile with a label, and
 * publishes the result with updateTile.
 */
package com.synoto.service

import agent.chat.AgentLoop
import agent.chat.AssistantState
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SynoToTileService : TileService() {

    companion object

    /**
     * Entry point used to reach the agent loop from the singleton graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppGraph {
        fun agentLoop(): AgentLoop
    }

    fun refreshTile() {
        // qsTile is null when the tile isn't bound, so nothing is set or published then.
        val tile = qsTile ?: return
        try {
            val loop = EntryPointAccessors
                .fromApplication(applicationContext, AppGraph::class.java)
                .agentLoop()
            // Reads the flow's value once, so later state changes reach the tile only on the next
            // listen or click; for example, PAUSED yields an inactive tile labelled "Paused".
            when (loop.stateFlow.value) {
                AssistantState.IDLE -> {
                    tile.state   = Tile.STATE_ACTIVE
                    tile.label   = "MeltaLor"
                }
                AssistantState.THINKING -> {
                    tile.state   = Tile.STATE_ACTIVE
                    tile.label   = "Thinking..."
                }
                AssistantState.WORKING -> {
                    tile.state   = Tile.STATE_ACTIVE
                    tile.label   = "Working..."
                }
                AssistantState.AWAITING_APPROVAL -> {
                    tile.state   = Tile.STATE_ACTIVE
                    tile.label   = "Approval"
                }
                AssistantState.PAUSED -> {
                    tile.state   = Tile.STATE_INACTIVE
                    tile.label   = "Paused"
                }
                AssistantState.ERROR -> {
                    tile.state   = Tile.STATE_INACTIVE
                    tile.label   = "Error"
                }
            }
        } catch (e: Exception) {
            // Agent loop not reachable; show the tile as inactive.
            tile.state  = Tile.STATE_INACTIVE
            tile.label  = "MeltaLor"
        }
        // Sits after the try/catch so the fallback values are published too.
        tile.updateTile()
    }

    override fun onClick() {
        super.onClick()
        // A click here just re-reads the state; it sends nothing to the loop.
        refreshTile()
    }

    override fun onStartListening() {
        super.onStartListening()
        refreshTile()
    }
}
