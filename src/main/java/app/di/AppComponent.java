package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import androidx.room.Room;

import app.auth.AuthSession;
import app.auth.SupabaseAuthService;
import app.auth.SupabaseManager;
import app.gemini.GeminiClient;
import app.matchui.MatchDetailViewModel;
import app.shake.ShakeDetector;
import app.shake.ShakeSettings;

import auth.AuthRepository;

import chat.ChatClient;
import chat.ChatStore;

import com.meltalor.dating.db.DatingDb;

import config.CellBreakConfig;
import config.ModeManager;

import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import prefs.SwipePreferenceStore;

import profile.ProfileRepository;
import profile.ProfileStore;

/**
 * The singleton graph, written as Hilt generates it: each provider makes its object once, on first
 * get(), from the objects it depends on.
 */
public class AppComponent {
    public final Application application;
    public final Provider<ChatClient> chatClient = provider(0);
    public final Provider<GeminiClient> geminiClient = provider(1);
    public final Provider<ProfileRepository> profileRepository = provider(2);
    public final Provider<CellBreakConfig> cellBreakConfig = provider(3);
    public final Provider<ModeManager> modeManager = provider(4);
    public final Provider<ShakeSettings> shakeSettings = provider(5);
    public final Provider<ShakeDetector> shakeDetector = provider(6);
    public final Provider<AuthSession> authSession = provider(7);
    public final Provider<ProfileStore> profileStore = provider(8);
    public final Provider<ChatStore> chatStore = provider(9);
    public final Provider<SwipePreferenceStore> swipePreferenceStore = provider(10);
    public final Provider<AuthRepository> authRepository = provider(11);
    public final Provider<DatingDb> datingDb = provider(12);
    public final Provider<SupabaseAuthService> supabaseAuthService = provider(13);
    /** The screens' view models by class; each get() makes a new one (the activity keeps it). */
    public final Map<Class<?>, Provider<? extends ViewModel>> viewModels = Map.of(
            MatchDetailViewModel.class, new SwitchingProvider<MatchDetailViewModel>(this, 14));

    public AppComponent(Application application) {
        this.application = application;
    }

    private <T> Provider<T> provider(int id) {
        return DoubleCheck.provider(new SwitchingProvider<T>(this, id));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
        private final AppComponent graph;
        private final int id;

        SwitchingProvider(AppComponent graph, int id) {
            this.graph = graph;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            AppComponent graph = this.graph;
            switch (id) {
                case 0:
                    return (T) new ChatClient();
                case 1:
                    return (T) new GeminiClient();
                case 2:
                    return (T) new ProfileRepository();
                case 3:
                    return (T) new CellBreakConfig(graph.application);
                case 4:
                    return (T) new ModeManager(graph.cellBreakConfig.get());
                case 5:
                    return (T) new ShakeSettings();
                case 6:
                    return (T) new ShakeDetector(graph.application);
                case 7:
                    return (T) new AuthSession();
                case 8:
                    return (T) new ProfileStore();
                case 9:
                    return (T) new ChatStore(graph.application);
                case 10:
                    return (T) new SwipePreferenceStore(graph.datingDb.get().swipePreferenceDao());
                case 11:
                    return (T) new AuthRepository(graph.supabaseAuthService.get(), graph.cellBreakConfig.get());
                case 12:
                    return (T) Room.databaseBuilder(graph.application, DatingDb.class, "dating.db").build();
                case 13:
                    return (T) new SupabaseAuthService(new SupabaseManager());
                case 14:
                    return (T) new MatchDetailViewModel();
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
