/*
 * One Function1 whose kind picks among three bodies: registering every screen route on a
 * NavGraphBuilder, filling a LazyColumn with flow items, and preparing a raw HTTP request for an
 * authenticated Supabase call. The three Object slots are read according to kind: for 0 they are
 * the MainActivity, the NavHostController and a String for the chat screen; for 1 the item list,
 * the ItemActions and a MutableState; for any other kind the caller's request block, the API and
 * the bearer token. Each body returns Unit.
 */
package app.nav;

import actions.ItemActions;

import com.synoto.ui.MainActivity;

import flow.FlowItemContent;

import items.ItemKeyFactory;
import items.ItemTypeFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.github.jan.supabase.network.AuthenticatedSupabaseApi;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.ItemsKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

public final class NavHostLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot values must match the chosen kind, because invoke casts them without checks; a wrong
     * pairing fails with ClassCastException when invoked.
     */
    public NavHostLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, so invoke runs the request body; the token sits in third.
     */
    public NavHostLambda(String third, Function1 first, AuthenticatedSupabaseApi second) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Kinds 0 and 1 have their own bodies; every other value, not only 2, falls to the request
        // body.
        switch (this.kind) {
            case 0:
                // Each route's content captures the same navController, so every screen navigates
                // through the one controller that owns this graph.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavHostController navController = (NavHostController) second;
                // These route strings must match the ones passed to the nav controller in
                // NavigateAction and SetupCompleteAction, or navigation to them has no
                // destination.
                NavGraphBuilderKt.composable(navGraphBuilder, "onboarding", new ComposableLambdaImpl(-1752196575, new MainScreenContent((MainActivity) first, navController, 0), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "signin", new ComposableLambdaImpl(1797979978, new ScreenContent(navController, 6), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "signup", new ComposableLambdaImpl(-1295845975, new ScreenContent(navController, 7), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "setup", new ComposableLambdaImpl(-94704632, new MainScreenContent((MainActivity) first, navController, 1), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "app_selection", new ComposableLambdaImpl(1106436711, new MainScreenContent((MainActivity) first, navController, 2), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "swipe_prefs_setup", new ComposableLambdaImpl(-1987389242, new MainScreenContent((MainActivity) first, navController, 3), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "dashboard", new ComposableLambdaImpl(-786247899, new ScreenContent(navController, 8), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "preferences", new ComposableLambdaImpl(414893444, new ScreenContent(navController, 9), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "matches", new ComposableLambdaImpl(1616034787, new ScreenContent(navController, 10), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "dates", new ComposableLambdaImpl(-1477791166, new ScreenContent(navController, 0), true));
                // chat is the only screen whose content also receives the String from third.
                NavGraphBuilderKt.composable(navGraphBuilder, "chat", new ComposableLambdaImpl(-30354730, new MainScreenContent(navController, (String) third), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", new ComposableLambdaImpl(1170786613, new ScreenContent(navController, 1), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "app_access", new ComposableLambdaImpl(-1923039340, new ScreenContent(navController, 2), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "skills", new ComposableLambdaImpl(-721897997, new ScreenContent(navController, 3), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "approvals", new ComposableLambdaImpl(479243346, new ScreenContent(navController, 4), true));
                NavGraphBuilderKt.composable(navGraphBuilder, "guide", new ComposableLambdaImpl(1680384689, new ScreenContent(navController, 5), true));
                return kotlinUnit;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The item count is read once from list.size(); the key, content-type and
                // item-content lambdas all capture this same list.
                List list = (List) first;
                lazyListScope.items(list.size(), new ItemsKeyLambda(new ItemKeyFactory(0), 20, list), new ItemTypeFactory(0, list), new ComposableLambdaImpl(-632812321, new FlowItemContent(list, (ItemActions) second, (MutableState) third), true));
                return kotlinUnit;
            default:
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) arg;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$rawRequest");
                // For token "abc" the header becomes "Bearer abc"; a null token makes concat throw
                // NullPointerException before either block runs.
                String token = (String) third;
                // The Authorization header is set before the caller's block runs and before the
                // API's defaultRequest block runs, so both see it already in place.
                UtilsKt.header(requestBuilder, "Authorization", "Bearer ".concat(token));
                ((Function1) first).invoke(requestBuilder);
                Function1 defaultRequest = ((AuthenticatedSupabaseApi) second).defaultRequest;
                // defaultRequest is optional, and a null value is skipped.
                if (defaultRequest != null) {
                    defaultRequest.invoke(requestBuilder);
                }
                return kotlinUnit;
        }
    }
}
