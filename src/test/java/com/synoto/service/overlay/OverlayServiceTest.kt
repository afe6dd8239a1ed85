/*
 * Starts the overlay service the way the settings switch does and drives its windows with touch
 * events, clicks and looper time. The tests check gestures, the status text, the bubble's colour,
 * pending approvals and hiding. start must run its steps in order: store the local server's URL
 * and a key, grant the permission, invoke the switch's click handler, then build the service from
 * the intent it sent. idle advances the paused main looper, which is how tap, long-press and
 * display timers are made to fire, and windows reads the views added to the service's window
 * manager.
 */
package com.synoto.service.overlay

import agent.chat.AssistantState
import agent.chat.ToolCallResult
import agent.chat.ToolCallStart
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.di.AppComponent
import app.gemini.ClickHandler
import app.overlay.HideRequest
import assistant.AssistantViewModel
import com.meltalor.MeltaLorApp
import com.synoto.provider.ContentBlock
import com.synoto.service.SynoToService
import com.synoto.tools.ToolResult
import com.synoto.ui.MainActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import permission.PermissionDecision
import permission.PermissionRequest
import replacement.GeminiServer

/** The bubble as the settings switch starts it, driven through its windows. */
@RunWith(RobolectricTestRunner::class)
class OverlayServiceTest {
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp
    private val graph = app.generatedComponent() as AppComponent
    private val server = GeminiServer()
    private lateinit var controller: ServiceController<OverlayService>
    private lateinit var service: OverlayService

    @Before
    fun start() {
        // Mode 0 is MODE_PRIVATE; the base URL and key make the agent's provider reach the local
        // server.
        app.getSharedPreferences("meltalor_prefs", 0).edit().putString("gemini_base_url", server.baseUrl()).putString("gemini_api_key", "key").commit()
        // The permission is granted before the click, so the handler starts the service instead of
        // opening the permission page.
        ShadowSettings.setCanDrawOverlays(true)
        // The handler gets the view model from the app's graph and is invoked with true, as when
        // the switch is turned on.
        ClickHandler(app, 13, graph.viewModels[AssistantViewModel::class.java]!!.get() as AssistantViewModel).invoke(true)
        val intent = shadowOf(app).nextStartedService
        assertEquals(OverlayService::class.java.name, intent.component!!.className)
        // Robolectric never runs a started service on its own, so the service is built from the
        // very intent the handler sent.
        controller = Robolectric.buildService(OverlayService::class.java, intent).create().startCommand(0, 1)
        service = controller.get()
        idle()
    }

    @After
    fun stop() = server.close()

    /**
     * With 0 only tasks already due run; a positive value also moves the clock forward and runs
     * the timers that fall due within it.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun windows() = Shadow.extract<ShadowWindowManagerImpl>(service.windowManager).views

    private fun touch(action: Int, x: Float = 10f, y: Float = 10f) {
        // Down and event times are both 0, so gesture timing comes only from the idle calls
        // between touches.
        service.bubbleWindow!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    private fun tap() {
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
    }

    /** The agent at work calls a tool, then a long press on the bubble. */
    private fun showStatusAndControls() {
        graph.agentLoop.get().state.value = AssistantState.WORKING
        graph.agentLoop.get().events.tryEmit(ToolCallStart("device.time", JsonObject(emptyMap())))
        touch(MotionEvent.ACTION_DOWN)
        // Holding 500 ms of looper time between down and up makes this a long press rather than a
        // tap.
        idle(500)
        touch(MotionEvent.ACTION_UP)
    }

    @Test
    fun theSwitchStartsTheBubbleAndEachGestureDoesItsPart() {
        assertTrue(windows().contains(service.bubbleWindow))
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, service.bubbleParams.type)
        // A double tap opens the menu; the single tap it began never runs.
        tap()
        tap()
        // 300 ms pass after the second tap, so a pending single tap would have run by now if one
        // had been scheduled.
        idle(300)
        assertTrue(service.menuOpen && windows().contains(service.menuView))
        assertNull(shadowOf(app).nextStartedActivity)
        // A single tap, 200 ms on, closes the menu and opens the app.
        tap()
        // The app opens within 200 ms of the tap, so a single tap's action is delayed by at most
        // that much.
        idle(200)
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // The flags must be exactly these two, since the activity is started from a service rather
        // than from an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP, open.flags)
        assertFalse(service.menuOpen)
        // A long press shows the quick controls, and the status text the state; its release is no tap.
        showStatusAndControls()
        idle(300)
        assertTrue(windows().containsAll(listOf(service.scrimView, service.stopView, service.eyeView)))
        assertEquals("Working", service.statusTextView!!.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        // A drag moves the bubble, and the status text with it.
        val x = service.bubbleParams.x
        val y = service.bubbleParams.y
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_MOVE, 60f, 90f)
        touch(MotionEvent.ACTION_UP, 60f, 90f)
        // The move is 50 and 80 pixels away from the down point at 10,10, and the bubble's
        // position shifts by the same amounts.
        assertEquals(listOf(x + 50, y + 80), listOf(service.bubbleParams.x, service.bubbleParams.y))
        // The status text sits 56 dp to the right of the bubble's x.
        assertEquals(service.bubbleParams.x + service.dp(56), service.statusParams.x)
        // Stop sends STOP to the assistant's service and ends the overlay, whose windows go with it.
        service.stopView!!.performClick()
        val stop = shadowOf(app).nextStartedService
        assertEquals(listOf(SynoToService::class.java.name, "com.synoto.STOP"), listOf(stop.component!!.className, stop.action))
        // The service stops itself on the click; destroy is then run by hand, and it removes every
        // window.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(windows().isEmpty())
    }

    @Test
    fun theAssistantsStartBringsTheBubbleWhenTheSettingIsOn() {
        val start = Intent(app, SynoToService::class.java).setAction(SynoToService.ACTION_START)
        // With the flag off, starting the assistant's service must start no overlay; a second,
        // fresh service then finds the flag on.
        app.getSharedPreferences("meltalor_prefs", 0).edit().putBoolean("overlay_enabled", false).commit()
        Robolectric.buildService(SynoToService::class.java, start).create().startCommand(0, 1)
        // A null here shows that no service start was queued at all.
        assertNull(shadowOf(app).nextStartedService)
        app.getSharedPreferences("meltalor_prefs", 0).edit().putBoolean("overlay_enabled", true).commit()
        Robolectric.buildService(SynoToService::class.java, start).create().startCommand(0, 2)
        assertEquals(OverlayService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aTypedMessageShowsTheAgentsEventsAndGetsTheReply() {
        val shown = mutableListOf<String>()
        // Records every value the status text takes, so short-lived texts set between idles are
        // still caught.
        service.statusTextView!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                shown += s.toString()
            }
        })
        val loop = graph.agentLoop.get()
        fun send(text: String, until: AssistantState) {
            // toggleMenu opens the menu window, whose first child is the input field, and the GO
            // editor action sends its text.
            service.toggleMenu()
            val field = (service.menuView as ViewGroup).getChildAt(0) as EditText
            field.setText(text)
            field.onEditorAction(EditorInfo.IME_ACTION_GO)
            idle()
            // Polls for up to 30 s, idling the main looper and sleeping so the agent's background
            // work and the server's replies can arrive. It stops once the loop is not busy and has
            // reached the wanted state.
            val end = System.currentTimeMillis() + 30_000
            while (loop.busy || loop.state.value != until) {
                assertTrue(System.currentTimeMillis() < end)
                idle()
                Thread.sleep(10)
            }
            idle()
        }
        send("What time is it? Use device_time timezone=UTC", AssistantState.IDLE)
        val reply = (loop.history.last().content.single() as ContentBlock.Text).text
        // distinct drops repeats of the same text. The last entry is the responding line with the
        // reply on a new line below it.
        assertEquals(listOf("Calling device.time\u2026", "Done: device.time", "Responding\u2026", "Responding\u2026\n$reply"), shown.distinct())
        // Idle again: the status text is gone.
        assertFalse(service.statusTextShown)
        // An error stays shown; a finished tool's "Done" goes after 2 s.
        for (model in graph.geminiProvider.get().models) server.failures[model] = 404
        // The server answers every model of the provider with 404, so this turn ends in ERROR.
        send("hello", AssistantState.ERROR)
        assertTrue(service.statusTextView!!.text.startsWith("Error: "))
        // A tool result is emitted by hand while the error is still shown.
        loop.events.tryEmit(ToolCallResult("device.time", ToolResult(true)))
        idle()
        // 1900 ms after the result, the Done text is still shown; 100 ms more, 2 s in all, hides
        // it.
        idle(1900)
        assertEquals("Done: device.time", service.statusTextView!!.text.toString())
        assertTrue(service.statusTextShown)
        idle(100)
        assertFalse(service.statusTextShown)
    }

    @Test
    fun theColourFollowsTheStateAndApprovalsAreAnsweredFromTheOverlay() {
        val loop = graph.agentLoop.get()
        fun colour(): Int {
            idle()
            // The bubble's background is a GradientDrawable, and the default colour of its colour
            // list is the fill.
            return (service.bubbleView!!.background as GradientDrawable).color!!.defaultColor
        }
        loop.state.value = AssistantState.THINKING
        // THINKING, ERROR and IDLE each give their own fill.
        assertEquals(Color.parseColor("#FF9800"), colour())
        loop.state.value = AssistantState.ERROR
        assertEquals(Color.parseColor("#B00020"), colour())
        loop.state.value = AssistantState.IDLE
        assertEquals(Color.parseColor("#4CAF50"), colour())
        assertEquals(View.GONE, service.pendingBadgeView!!.visibility)
        // Two requests wait: the badge and the panel show until both are answered, the oldest first.
        val answers = mutableListOf<PermissionDecision>()
        val queue = graph.approvalQueue.get()
        for (id in listOf("1", "2")) {
            // request suspends until an answer comes, so each call is launched on the main
            // dispatcher and appends its decision when it returns.
            CoroutineScope(Dispatchers.Main).launch { answers += queue.request(PermissionRequest(id, "Send SMS", "", "")) }
        }
        idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(service.pendingBadgeView!!.visibility, service.pendingPanelView!!.visibility))
        val panel = service.pendingPanelView as ViewGroup
        // Child 0 approves and child 1 denies, each acting on the oldest waiting request, so
        // request 1 is approved and request 2 denied.
        panel.getChildAt(0).performClick()
        idle()
        panel.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(PermissionDecision.APPROVED, PermissionDecision.DENIED), answers)
        assertEquals(listOf(View.GONE, View.GONE), listOf(service.pendingBadgeView!!.visibility, service.pendingPanelView!!.visibility))
    }

    @Test
    fun aHideRequestHidesTheShownViewsUntilItsTimeIsUp() {
        showStatusAndControls()
        val views = listOf(service.bubbleWindow, service.approvalsWindow, service.bubbleView, service.statusTextView, service.stopView, service.eyeView)
        // The hide request carries 1000 ms, and tryEmit puts it on the controller's channel
        // without suspending.
        service.visibilityController.channel.tryEmit(HideRequest(1000))
        idle()
        // All six views, windows and their content alike, become invisible rather than gone.
        assertEquals(List(6) { View.INVISIBLE }, views.map { it!!.visibility })
        idle(1000)
        assertEquals(List(6) { View.VISIBLE }, views.map { it!!.visibility })
        // The badge was gone because no request is waiting, and it stays gone when the other views
        // come back.
        assertEquals(View.GONE, service.pendingBadgeView!!.visibility)
    }
}
