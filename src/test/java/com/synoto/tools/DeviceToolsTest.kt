/*
 * Drives each device tool end to end through the chat screen under Robolectric. A test first sets
 * the platform source the tool reads, such as a sticky battery broadcast, a system setting, a
 * shadow sensor or location provider, or a granted permission. It then sends a chat message that
 * names the tool and reads the tool's output back from the reply text. setUp marks the first run
 * done and points Gemini at this instance's GeminiServer, and tearDown closes it, so every test
 * talks to its own server. send opens a fresh activity and sends; answer waits for one more
 * "Result of" reply than it has counted so far; field reads nested values from the JSON result as
 * strings.
 */
package com.synoto.tools

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.SystemClock
import android.provider.Settings
import app.device.ToolApi
import app.di.AppComponent
import com.meltalor.MeltaLorApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import com.synoto.ui.Screen
import replacement.GeminiServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp
    private val graph = app.generatedComponent() as AppComponent
    private val server = GeminiServer()

    @Before
    fun setUp() {
        Screen.firstRunDone(app, server)
    }

    @After
    fun tearDown() = server.close()

    /**
     * A name missing from the registry gives null, and the cast to ToolApi then throws instead of
     * returning null.
     */
    private fun tool(name: String) = graph.toolRegistry.get().tools[name] as ToolApi

    /** Opens the chat, sends message, and gives the screen; [answer] waits for the tool's result in the reply. */
    private fun send(message: String): Screen = Screen.start().apply {
        // The chat is reached from the start screen by tapping, and the text goes into the field
        // labelled Message before Send is tapped; nothing is awaited here, so the caller decides
        // when a reply counts.
        tap("Chat")
        type("Message", message)
        tap("Send")
    }

    /** The latest reply carrying a result of api, once one more has come than the screen showed before. */
    private fun Screen.answer(api: String): String {
        val prefix = "Result of $api: "
        // The count is kept across calls within one test, so if earlier results still show on the
        // new screen, a second call waits for a second result instead of returning the first
        // again; after one answer replies is 1, and the next call waits until two texts start with
        // "Result of ".
        val before = replies
        waitFor { texts().count { it.startsWith("Result of ") } > before }
        replies = texts().count { it.startsWith("Result of ") }
        // The last text with this api's prefix is the newest result, and removing the prefix
        // leaves the raw output, either JSON or a plain error line.
        return texts().last { it.startsWith(prefix) }.removePrefix(prefix)
    }

    /**
     * Starts at 0 for every test because JUnit creates a new instance for each test method.
     */
    private var replies = 0

    /** What the tool named in message gave, read from the reply on the chat screen. */
    private fun ask(message: String, api: String) = send(message).answer(api)

    /**
     * Steps into one object key per path element, failing on a missing key, and returns the final
     * primitive's content, so numbers and booleans compare as strings: field("battery",
     * "percentage") on {"battery":{"percentage":42}} gives "42".
     */
    private fun String.field(vararg path: String): String =
        path.fold(Json.parseToJsonElement(this)) { element, key -> element.jsonObject[key]!! }.jsonPrimitive.content

    @Test
    fun batteryComesFromTheStickyBatteryBroadcast() {
        // Level 21 on a scale of 50 is 42 percent, the value asserted below; the broadcast is
        // sticky, so it stays available after sending for the tool to read later.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21)
            .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val info = ask("How is my battery? device_info", "device_info")
        assertEquals("42", info.field("battery", "percentage"))
        assertEquals("true", info.field("battery", "charging"))
        assertEquals("charging", info.field("battery", "status"))
    }

    @Test
    fun brightnessComesFromTheSystemSettings() {
        // 128 on the 0 to 255 brightness range is about 50.2 percent, which the tool is expected
        // to report as 50.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val state = ask("device_state please", "device_state")
        assertEquals("128", state.field("screen", "brightness"))
        assertEquals("50", state.field("screen", "brightness_pct"))
    }

    @Test
    fun timeIsGivenInTheAskedZone() {
        // The returned timestamp must fall between this moment and the moment the reply is read,
        // so it has to be taken when the tool runs.
        val before = System.currentTimeMillis()
        val time = ask("device_time timezone=Asia/Tokyo", "device_time")
        assertEquals("Asia/Tokyo", time.field("timezone"))
        // Tokyo keeps a fixed +09:00 offset with no daylight saving, so this suffix holds on any
        // date.
        assertTrue(time.field("local_time").endsWith("+09:00"))
        assertTrue(time.field("timestamp_ms").toLong() in before..System.currentTimeMillis())
    }

    @Test
    fun sensorGivesItsFirstReadingOrAnErrorWhenMissing() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Before any light sensor is registered, the tool answers with a plain error line instead
        // of JSON.
        assertEquals("No light sensor on this device", ask("sensor_read sensor=light", "sensor_read"))
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        shadowOf(sensorManager).addSensor(light)
        // The reply is not awaited here: the tool needs a reading first, so the test waits until
        // the tool has registered a listener and then feeds it exactly one event.
        val screen = send("sensor_read sensor=light")
        screen.waitFor { shadowOf(sensorManager).listeners.isNotEmpty() }
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(321.5f)).build())
        val reading = Json.parseToJsonElement(screen.answer("sensor_read")).jsonObject
        assertEquals(listOf("321.5"), reading["values"]!!.jsonArray.map { it.jsonPrimitive.content })
        // After the first reading, the tool has unregistered its listener.
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }

    @Test
    fun locationNeedsThePermissionAndComesFromTheProvider() {
        // Without ACCESS_FINE_LOCATION granted, the tool answers with a plain error line.
        assertEquals("Location permission not granted", ask("Where am I? location_get", "location_get"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Both the wall time and the elapsed realtime are set to now, so the fix carries current
        // timestamps on both clocks.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val place = ask("location_get", "location_get")
        assertEquals("48.85", place.field("latitude"))
        assertEquals("2.35", place.field("longitude"))
        assertEquals(LocationManager.GPS_PROVIDER, place.field("provider"))
    }

    @Test
    fun toolsAreListedInOrderAndDescribedByName() {
        val names = Json.parseToJsonElement(ask("tools_list", "tools_list")).jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        // The listing keeps the registry's key order, and the first registry entry is device.info.
        assertEquals(graph.toolRegistry.get().tools.keys.toList(), names)
        assertEquals("device.info", names.first())
        val described = ask("tools_describe name=device.time", "tools_describe")
        assertEquals(tool("device.time").description, described.field("description"))
        // The described parameters form a JSON object keyed by parameter name, and each entry
        // gives its type.
        assertEquals("string", described.field("parameters", "timezone", "type"))
        // An unknown name gives a plain error line instead of JSON.
        assertEquals("Unknown tool: files.read", ask("tools_describe name=files.read", "tools_describe"))
    }

    @Test
    fun toolIsCalledByNameWithItsArguments() {
        // The arguments are themselves a JSON string nested inside the JSON message, which is why
        // the quotes are escaped; the key=value form below reaches the same unknown-tool error.
        val time = ask("""tools_call {"name":"device.time","arguments":"{\"timezone\":\"UTC\"}"}""", "tools_call")
        assertEquals("UTC", time.field("timezone"))
        assertEquals("Unknown tool: files.read", ask("tools_call name=files.read", "tools_call"))
    }
}
