/*
 * Bundles many small single-argument callbacks into one Function1 class, where the index fixed at
 * construction picks which body invoke runs. The bodies configure kotlinx Json builders, look up
 * serializers for a class reference, build a serial descriptor for the JSON element kinds, format
 * a JSON object entry, read the text of a text content block, register a Ktor JSON converter, and
 * set navigation pop-up options. Each body casts its argument to the one type it expects, so an
 * instance may only be invoked with that type. The navigation bodies construct further instances
 * of this class for their nested pop-up options.
 */
package agent.chat;

import actions.ClickAction;

import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import kotlin.jvm.internal.ClassReference;

import kotlin.collections.EmptyList;

import com.synoto.provider.ContentBlock;

import kotlinx.serialization.PolymorphicSerializer;

import java.util.List;
import java.util.Map;

import json.DeferredDescriptor;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;


import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonBuilder;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.ContentTypePatternMatcher;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

public final class ConfigLambda implements Function1 {
    /**
     * Selects the case run by invoke and never changes after construction; any value outside 0 to
     * 28 falls to the default case.
     */
    public final int index;

    public ConfigLambda(int index) {
        this.index = index;
    }

    /**
     * Builder cases change the argument in place and return Unit, while the lookup, text and
     * formatting cases return a value, which can be null for the serializer lookups; every case
     * first rejects a null argument with an exception.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Json setup that only tolerates unknown keys and leaves the builder's other
                // settings as they were.
                JsonBuilder $this$Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                ClassReference kClass = (ClassReference) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                // A serializer found for the class wins; otherwise an interface gets a polymorphic
                // serializer and any other class yields null, meaning none is available.
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                if (serializer != null) {
                    return serializer;
                }
                return PlatformKt.isInterface(kClass)
                        ? new PolymorphicSerializer(kClass)
                        : null;
            case 2:
                ClassReference kClass2 = (ClassReference) arg;
                Intrinsics.checkNotNullParameter(kClass2, "it");
                // Same lookup as case 1, but whichever serializer is found is wrapped so it also
                // accepts null values.
                KSerializer serializer2 = SerializersKt.serializerOrNull(kClass2);
                if (serializer2 != null) {
                    return BuiltinSerializersKt.getNullable(serializer2);
                }
                return PlatformKt.isInterface(kClass2)
                        ? BuiltinSerializersKt.getNullable(new PolymorphicSerializer(kClass2))
                        : null;
            case 3:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) arg;
                // Only the null check runs; no elements are added to the builder.
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "<this>");
                return unit;
            case 4:
                // Ignores unknown keys, leaves out properties still at their default values when
                // encoding, and omits null properties instead of writing explicit nulls; cases 5,
                // 6 and 9 apply exactly the same settings.
                JsonBuilder $this$Json2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                $this$Json2.setIgnoreUnknownKeys(true);
                $this$Json2.setEncodeDefaults(false);
                $this$Json2.setExplicitNulls(false);
                return unit;
            case 5:
                JsonBuilder $this$Json3 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
                $this$Json3.setIgnoreUnknownKeys(true);
                $this$Json3.setEncodeDefaults(false);
                $this$Json3.setExplicitNulls(false);
                return unit;
            case 6:
                JsonBuilder $this$Json4 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json4, "$this$Json");
                $this$Json4.setIgnoreUnknownKeys(true);
                $this$Json4.setEncodeDefaults(false);
                $this$Json4.setExplicitNulls(false);
                return unit;
            case 7:
                // Maps a text block to its text string; cases 8, 10, 11 and 15 do the same.
                ContentBlock.Text textBlock = (ContentBlock.Text) arg;
                Intrinsics.checkNotNullParameter(textBlock, "it");
                return textBlock.text;
            case 8:
                ContentBlock.Text textBlock2 = (ContentBlock.Text) arg;
                Intrinsics.checkNotNullParameter(textBlock2, "it");
                return textBlock2.text;
            case 9:
                JsonBuilder $this$Json5 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json5, "$this$Json");
                $this$Json5.setIgnoreUnknownKeys(true);
                $this$Json5.setEncodeDefaults(false);
                $this$Json5.setExplicitNulls(false);
                return unit;
            case 10:
                ContentBlock.Text textBlock3 = (ContentBlock.Text) arg;
                Intrinsics.checkNotNullParameter(textBlock3, "it");
                return textBlock3.text;
            case 11:
                ContentBlock.Text textBlock4 = (ContentBlock.Text) arg;
                Intrinsics.checkNotNullParameter(textBlock4, "it");
                return textBlock4.text;
            case 12:
                ClassSerialDescriptorBuilder $this$buildSerialDescriptor2 = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter($this$buildSerialDescriptor2, "$this$buildSerialDescriptor");
                // Declares five elements, one per JSON element kind in this order, each with a
                // DeferredDescriptor built from ClickAction indices 4 through 8; the empty list
                // means no annotations and the false flag marks none as optional.
                $this$buildSerialDescriptor2.element("JsonPrimitive",
                        new DeferredDescriptor(new ClickAction(4)),
                                EmptyList.INSTANCE, false);
                $this$buildSerialDescriptor2.element("JsonNull",
                        new DeferredDescriptor(new ClickAction(5)),
                                EmptyList.INSTANCE, false);
                $this$buildSerialDescriptor2.element("JsonLiteral",
                        new DeferredDescriptor(new ClickAction(6)),
                                EmptyList.INSTANCE, false);
                $this$buildSerialDescriptor2.element("JsonObject",
                        new DeferredDescriptor(new ClickAction(7)),
                                EmptyList.INSTANCE, false);
                $this$buildSerialDescriptor2.element("JsonArray",
                        new DeferredDescriptor(new ClickAction(8)),
                                EmptyList.INSTANCE, false);
                return unit;
            case 13:
                // Formats one map entry as the quoted key, a colon and the value's string form,
                // with no spaces; key id with the number 5 as value gives "id":5.
                Map.Entry $dstr$key$value = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter($dstr$key$value, "<destruct>");
                String key = (String) $dstr$key$value.getKey();
                JsonElement value = (JsonElement) $dstr$key$value.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                StringBuilder append = sb.append(':');
                append.append(value);
                String entry = sb.toString();
                Intrinsics.checkNotNullExpressionValue(entry, "toString(...)");
                return entry;
            // Registers a JSON converter built on JsonSupportKt.DefaultJson for application/json by
            // appending to the config's registrations list.
            case 14:
                ContentNegotiationConfig config = (ContentNegotiationConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                Json jsonFormat = JsonSupportKt.getDefaultJson();
                ContentType contentType = ContentType.Application.Json;
                Intrinsics.checkNotNullParameter(jsonFormat, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter jsonConverter = new KotlinxSerializationConverter(jsonFormat);
                ContentTypeMatcher matcher = contentType.equals(contentType)
                                         ? JsonContentTypeMatcher.INSTANCE
                                         : new ContentTypePatternMatcher(1, contentType);
                ConverterRegistration registration =
                        new ConverterRegistration(jsonConverter, contentType, matcher);
                // The registration is appended, so running this body twice on one config leaves
                // two registrations for the same content type.
                List list = config.registrations;
                list.add(registration);
                return unit;
            case 15:
                ContentBlock.Text textBlock5 = (ContentBlock.Text) arg;
                Intrinsics.checkNotNullParameter(textBlock5, "it");
                return textBlock5.text;
            case 16:
                // Pops the back stack up to the onboarding route; nested instance 17 makes the pop
                // inclusive so that route is removed as well.
                NavOptionsBuilder navigate = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo("onboarding", new ConfigLambda(17));
                return unit;
            case 17:
                PopUpToBuilder popUpTo = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive removes the route named in popUpTo too, not only the entries above it;
                // cases 20, 21, 23, 25, 27 and the default set the same flag.
                popUpTo.inclusive = true;
                return unit;
            case 18:
                // Cases 18 and 19 both pop inclusively to the signin route, through separate
                // nested instances 20 and 21 whose bodies are identical.
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.popUpTo("signin", new ConfigLambda(20));
                return unit;
            case 19:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.popUpTo("signin", new ConfigLambda(21));
                return unit;
            case 20:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo2, "$this$popUpTo");
                popUpTo2.inclusive = true;
                return unit;
            case 21:
                PopUpToBuilder popUpTo3 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo3, "$this$popUpTo");
                popUpTo3.inclusive = true;
                return unit;
            case 22:
                // Pops inclusively to the signup route, with case 23 supplying the nested options.
                NavOptionsBuilder navigate4 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.popUpTo("signup", new ConfigLambda(23));
                return unit;
            case 23:
                PopUpToBuilder popUpTo4 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo4, "$this$popUpTo");
                popUpTo4.inclusive = true;
                return unit;
            case 24:
                // Pops inclusively to the setup route, with case 25 supplying the nested options.
                NavOptionsBuilder navigate5 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate5, "$this$navigate");
                navigate5.popUpTo("setup", new ConfigLambda(25));
                return unit;
            case 25:
                PopUpToBuilder popUpTo5 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo5, "$this$popUpTo");
                popUpTo5.inclusive = true;
                return unit;
            case 26:
                // Pops inclusively to the app_selection route, with case 27 supplying the nested
                // options.
                NavOptionsBuilder navigate6 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.popUpTo("app_selection", new ConfigLambda(27));
                return unit;
            case 27:
                PopUpToBuilder popUpTo6 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo6, "$this$popUpTo");
                popUpTo6.inclusive = true;
                return unit;
            case 28:
                NavOptionsBuilder navigate7 = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                // The nested index 29 has no case of its own and is served by the default branch.
                navigate7.popUpTo("swipe_prefs_setup", new ConfigLambda(29));
                return unit;
            default:
                // Reached by index 29 and by every index not listed above, so such an instance
                // must only receive a PopUpToBuilder.
                PopUpToBuilder popUpTo7 = (PopUpToBuilder) arg;
                Intrinsics.checkNotNullParameter(popUpTo7, "$this$popUpTo");
                popUpTo7.inclusive = true;
                return unit;
        }
    }
}
