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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class DeviceToolsTest {
    private val app = RuntimeEnvironment.getApplication() as MeltaLorApp
    private val graph = app.c() as AppComponent

    private fun tool(name: String) = graph.toolRegistry.get().tools[name] as ToolApi

    private fun run(name: String, input: String = "{}") =
        runBlocking { tool(name).execute(Json.parseToJsonElement(input).jsonObject) as ToolResult }

    private fun ToolResult.field(vararg path: String): String =
        path.fold(data!!) { element, key -> element.jsonObject[key]!! }.jsonPrimitive.content

    @Test
    fun batteryComesFromTheStickyBatteryBroadcast() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 21)
            .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val info = run("device.info")
        assertEquals("42", info.field("battery", "percentage"))
        assertEquals("true", info.field("battery", "charging"))
        assertEquals("charging", info.field("battery", "status"))
    }

    @Test
    fun brightnessComesFromTheSystemSettings() {
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val state = run("device.state")
        assertEquals("128", state.field("screen", "brightness"))
        assertEquals("50", state.field("screen", "brightness_pct"))
    }

    @Test
    fun timeIsGivenInTheAskedZone() {
        val before = System.currentTimeMillis()
        val time = run("device.time", """{"timezone":"Asia/Tokyo"}""")
        assertEquals("Asia/Tokyo", time.field("timezone"))
        assertTrue(time.field("local_time").endsWith("+09:00"))
        assertTrue(time.field("timestamp_ms").toLong() in before..System.currentTimeMillis())
    }

    @Test
    fun sensorGivesItsFirstReadingOrAnErrorWhenMissing() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        assertEquals(ToolResult.failure("No light sensor on this device"), run("sensor.read", """{"sensor":"light"}"""))
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        shadowOf(sensorManager).addSensor(light)
        val reading = runBlocking {
            val pending = async(start = CoroutineStart.UNDISPATCHED) { tool("sensor.read").execute(JsonObject(mapOf("sensor" to Json.parseToJsonElement("\"light\"")))) }
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(321.5f)).build())
            pending.await() as ToolResult
        }
        assertEquals(listOf("321.5"), reading.data!!.jsonObject["values"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertTrue(shadowOf(sensorManager).listeners.isEmpty())
    }

    @Test
    fun locationNeedsThePermissionAndComesFromTheProvider() {
        assertEquals(ToolResult.failure("Location permission not granted"), run("location.get"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85; longitude = 2.35; accuracy = 5f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val place = run("location.get")
        assertEquals("48.85", place.field("latitude"))
        assertEquals("2.35", place.field("longitude"))
        assertEquals(LocationManager.GPS_PROVIDER, place.field("provider"))
    }

    @Test
    fun toolsAreListedInOrderAndDescribedByName() {
        val names = run("tools.list").data!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertEquals(graph.toolRegistry.get().tools.keys.toList(), names)
        assertEquals("device.info", names.first())
        val described = run("tools.describe", """{"name":"device.time"}""")
        assertEquals(tool("device.time").description, described.field("description"))
        assertEquals("string", described.field("parameters", "timezone", "type"))
        assertEquals(ToolResult.failure("Unknown tool: files.read"), run("tools.describe", """{"name":"files.read"}"""))
    }

    @Test
    fun schedulingStoresTheTask() {
        val scheduled = run("tasks.schedule", """{"name":"water","prompt":"Remind me to water the plants","delay_minutes":5,"interval_minutes":1440}""")
        assertEquals("300000", scheduled.field("delay_ms"))
        val cursor = graph.memoryDb.get().query("SELECT id, name, prompt, interval_minutes, initial_delay_minutes, enabled FROM scheduled_tasks", null)
        cursor.use {
            assertTrue(it.moveToFirst())
            assertEquals(scheduled.field("id").toLong(), it.getLong(0))
            assertEquals(listOf("water", "Remind me to water the plants"), listOf(it.getString(1), it.getString(2)))
            assertEquals(listOf(1440, 5, 1), listOf(it.getInt(3), it.getInt(4), it.getInt(5)))
            assertFalse(it.moveToNext())
        }
    }

    @Test
    fun toolIsCalledByNameWithItsArguments() {
        val time = run("tools.call", """{"name":"device.time","arguments":"{\"timezone\":\"UTC\"}"}""")
        assertEquals("UTC", time.field("timezone"))
        assertEquals(ToolResult.failure("Unknown tool: files.read"), run("tools.call", """{"name":"files.read"}"""))
    }
}
