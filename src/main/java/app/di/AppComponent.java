/*
 * Builds the app's objects on demand and shares them. Each singleton field is a
 * DoubleCheck-wrapped SwitchingProvider whose id selects one case in a single switch, so an object
 * is made on its first get() and the same instance comes back afterwards. Cases fetch their
 * dependencies through the graph's other providers, so asking for one object, such as the chat
 * client, builds its whole chain. View models use bare SwitchingProviders and are new on every
 * get(). When the provider manager is built, it registers providerKeys, which pushes changed API
 * keys into the shared clients.
 */
package app.di;

import permission.ApprovalQueue;

import agent.chat.AgentLoop;
import agent.chat.Heartbeat;

import android.app.Application;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;

import androidx.room.Room;

import app.auth.AuthSession;
import app.auth.SupabaseAuthService;
import app.auth.SupabaseManager;
import app.data.StatusRepository;
import app.dashboard.MatchesViewModel;
import app.dashboard.ScheduleViewModel;
import app.device.ToolApi;
import app.device.ToolRegistry;
import app.gemini.AnthropicClient;
import app.gemini.GeminiChatProvider;
import app.gemini.GeminiClient;
import app.gemini.GeminiProvider;
import app.gemini.OpenAiChatProvider;
import app.gemini.ProviderManager;
import app.overlay.OverlayChannels;
import app.shake.EventCoordinator;
import app.shake.ShakeDetector;
import app.shake.ShakeSettings;
import app.shake.TtsInitListener;
import app.tasks.ScheduledTaskDaoImpl;
import app.tasks.ScheduledTaskStore;

import assistant.AssistantViewModel;

import app.shake.VoiceManager;
import app.shake.VoiceStateHolder;

import auth.AuthRepository;
import auth.AuthViewModel;

import chat.ChatClient;
import chat.ChatStore;

import com.meltalor.dating.db.DatingDb;
import com.synoto.memory.MemoryDb;
import com.synoto.memory.MemoryDb_Impl;
import com.synoto.tools.DeviceApi;
import com.synoto.tools.SensorApi;
import com.synoto.tools.ToolCallApi;
import com.synoto.tools.LocationApi;
import com.synoto.tools.StorageApi;
import com.synoto.tools.WaitApi;
import com.synoto.tools.ToolLookupApi;
import com.synoto.tools.SettingsApi;
import com.synoto.tools.MemoryListApi;
import com.synoto.tools.MemoryRecallApi;

import config.CellBreakConfig;
import config.ModeManager;

import dashboard.DashboardViewModel;

import data.DateRepository;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

import match.MatchTracker;

import prefs.SwipePreferenceStore;

import profile.ProfileRepository;
import profile.ProfileStore;

import skills.SkillStore;

import swipe.SwipeEngine;

import viewmodel.AppServices;
import viewmodel.ApprovalsViewModel;
import viewmodel.ServiceController;
import viewmodel.SkillsViewModel;

import viewmodels.ChatViewModel;
import viewmodels.OnboardingViewModel;

/**
 * The singleton graph, written as Hilt generates it: each provider makes its object once, on first
 * get(), from the objects it depends on.
 */
public class AppComponent {
    public final Application application;
    /**
     * Field initialisers run before the constructor body, while application is still null, but
     * they only wrap ids; nothing is built until get(), when cases read graph.application.
     */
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
    public final Provider<MemoryDb> memoryDb = provider(15);
    public final Provider<ScheduledTaskDaoImpl> scheduledTaskStore = provider(16);
    public final Provider<ToolRegistry> toolRegistry = provider(17);
    public final Provider<GeminiProvider> geminiProvider = provider(18);
    public final Provider<Heartbeat> heartbeat = provider(19);
    public final Provider<AgentLoop> agentLoop = provider(20);
    public final Provider<OpenAiChatProvider> openAiChatProvider = provider(24);
    public final Provider<GeminiChatProvider> geminiChatProvider = provider(25);
    public final Provider<AnthropicClient> anthropicClient = provider(26);
    public final Provider<ProviderManager> providerManager = provider(27);
    public final Provider<ApprovalQueue> approvalQueue = provider(30);
    public final Provider<VoiceStateHolder> voiceStateHolder = provider(60);
    public final Provider<OverlayChannels> overlayChannels = provider(61);
    /**
     * Ids are only switch keys and need not be in order; each id used must match a case, or get()
     * throws AssertionError.
     */
    public final Provider<StatusRepository> statusRepository = provider(51);
    public final Provider<SkillStore> skillStore = provider(80);
    public final Provider<VoiceManager> voiceManager = provider(70);
    public final Provider<EventCoordinator> eventCoordinator = provider(71);
    /** The screens' view models by class; each get() makes a new one (the activity keeps it). */
    public final Map<Class<?>, Provider<? extends ViewModel>> viewModels = Map.of(
            AuthViewModel.class, new SwitchingProvider<AuthViewModel>(this, 21),
            OnboardingViewModel.class, new SwitchingProvider<OnboardingViewModel>(this, 22),
            ChatViewModel.class, new SwitchingProvider<ChatViewModel>(this, 23),
            MatchesViewModel.class, new SwitchingProvider<MatchesViewModel>(this, 28),
            DashboardViewModel.class, new SwitchingProvider<DashboardViewModel>(this, 29),
            ApprovalsViewModel.class, new SwitchingProvider<ApprovalsViewModel>(this, 31),
            SkillsViewModel.class, new SwitchingProvider<SkillsViewModel>(this, 82),
            ScheduleViewModel.class, new SwitchingProvider<ScheduleViewModel>(this, 40),
            AssistantViewModel.class, new SwitchingProvider<AssistantViewModel>(this, 50));
    /** A key typed in the settings is the key its provider sends next (cases 18 and 24-26 read the keys once). */
    final SharedPreferences.OnSharedPreferenceChangeListener providerKeys = (prefs, key) -> {
        // Each branch calls get(), so a key change builds that client if it was not built yet. A
        // removed key reads back as the empty string, and any other key name is ignored.
        if ("gemini_api_key".equals(key)) geminiProvider.get().apiKey = prefs.getString(key, "");
        if ("openai_api_key".equals(key)) openAiChatProvider.get().apiKey = prefs.getString(key, "");
        if ("gemini_chat_api_key".equals(key)) geminiChatProvider.get().apiKey = prefs.getString(key, "");
        if ("anthropic_api_key".equals(key)) anthropicClient.get().apiKey = prefs.getString(key, "");
    };

    /**
     * Nothing is built here; the graph fills in as providers are first asked.
     */
    public AppComponent(Application application) {
        this.application = application;
    }

    /**
     * DoubleCheck caches the first get() result under a lock, so each singleton exists once per
     * AppComponent even when two threads ask at once. A second AppComponent would build a separate
     * set.
     */
    private <T> Provider<T> provider(int id) {
        return DoubleCheck.provider(new SwitchingProvider<T>(this, id));
    }

    /**
     * Holds only the graph and an id, so two get() calls build two objects; singletons are made
     * single by provider() wrapping this in DoubleCheck.
     */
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
            // Dependencies are fetched through the graph's fields while a case runs, so a cycle
            // among singleton cases would re-enter DoubleCheck. The shown chains run one way: case
            // 0 needs 20, which needs 27, 17, 30 and 80, and none of these asks for 0.
            switch (id) {
                case 0:
                    // Needs the agent loop and the shared voice manager, so building the first
                    // chat client also builds the whole agent chain and the speech engine of case
                    // 70.
                    return (T) new ChatClient(graph.agentLoop.get(), graph.voiceManager.get());
                case 1:
                    return (T) new GeminiClient();
                case 2:
                    return (T) new ProfileRepository();
                case 3:
                    // The config's prefs are the SharedPreferences that cases 5, 18, 20 and 24-27
                    // read, so all these settings come from one store.
                    return (T) new CellBreakConfig(graph.application);
                case 4:
                    return (T) new ModeManager(graph.cellBreakConfig.get());
                case 5:
                    return (T) new ShakeSettings(graph.cellBreakConfig.get().prefs);
                case 6:
                    return (T) new ShakeDetector(graph.application);
                case 7:
                    return (T) new AuthSession();
                case 8:
                    return (T) new ProfileStore();
                case 9:
                    return (T) new ChatStore(graph.application);
                case 10:
                    // Gets its DAO through the singleton dating database, the same instance that
                    // cases 28, 29 and 40 use.
                    return (T) new SwipePreferenceStore(graph.datingDb.get().swipePreferenceDao());
                case 11:
                    return (T) new AuthRepository(graph.supabaseAuthService.get(), graph.cellBreakConfig.get());
                case 12:
                    // DoubleCheck keeps this the only DatingDb of the graph; Room opens the file
                    // on first use, not in build().
                    return (T) Room.databaseBuilder(graph.application, DatingDb.class, "dating.db").build();
                case 13:
                    return (T) new SupabaseAuthService(new SupabaseManager());
                case 15:
                    // The memory database is shared by the scheduled-task DAO, the memory tools in
                    // the registry, and the agent loop's message and fact DAOs.
                    return (T) Room.databaseBuilder(graph.application, MemoryDb.class, "memory.db").build();
                case 16:
                    // Taken from the singleton memory database, so tasks the device tools schedule
                    // are stored in memory.db.
                    return (T) ((MemoryDb_Impl) graph.memoryDb.get()).scheduledTaskDao();
                case 17: {
                    // The tools by name, in the order the provider declares them.
                    ToolRegistry registry = new ToolRegistry();
                    Application app = graph.application;
                    ScheduledTaskStore tasks = graph.scheduledTaskStore.get();
                    MemoryDb db = graph.memoryDb.get();
                    // Both lookup tools and ToolCallApi receive the registry while it is still
                    // empty; because it is the same object, the loop below fills what they search
                    // later.
                    ToolApi[] tools = {new DeviceApi(app, tasks, 0), new DeviceApi(app, tasks, 1), new DeviceApi(app, tasks, 2),
                            new SensorApi(app), new LocationApi(app), new StorageApi(), new SettingsApi(app),
                            new MemoryListApi(db.factDao()), new MemoryRecallApi(db.factDao()), new DeviceApi(app, tasks, 3),
                            new WaitApi(), new ToolLookupApi(registry, 0), new ToolLookupApi(registry, 1), new ToolCallApi(registry)};
                    // Tools are keyed by getName(), so the names, not array positions, are what
                    // case 50 copies into the assistant's list.
                    for (ToolApi tool : tools) registry.tools.put(tool.getName(), tool);
                    return (T) registry;
                }
                case 18: {
                    // The key and the endpoint are settings; without one the code's endpoint is kept.
                    GeminiProvider gemini = new GeminiProvider();
                    SharedPreferences prefs = graph.cellBreakConfig.get().prefs;
                    // getString falls back to the field's starting value only when the key is
                    // unset; a saved empty string replaces apiKey with "".
                    gemini.apiKey = prefs.getString("gemini_api_key", gemini.apiKey);
                    gemini.baseUrl = prefs.getString("gemini_base_url", gemini.baseUrl);
                    return (T) gemini;
                }
                case 19:
                    return (T) new Heartbeat();
                case 20: {
                    MemoryDb db = graph.memoryDb.get();
                    // Gets graph.heartbeat, the provider rather than its object, so the heartbeat
                    // is built only when the loop first asks; all other dependencies are built
                    // before the loop.
                    return (T) new AgentLoop(graph.providerManager.get(), graph.toolRegistry.get(), db.messageDao(), db.factDao(), graph.heartbeat,
                            graph.approvalQueue.get(), graph.cellBreakConfig.get().prefs, graph.skillStore.get());
                }
                case 21:
                    return (T) new AuthViewModel(graph.authRepository.get(), graph.authSession.get(), graph.cellBreakConfig.get());
                case 22:
                    return (T) new OnboardingViewModel(graph.chatStore.get());
                case 23:
                    // Each chat view model gets its own VoiceManager, separate from the case-70
                    // singleton that the chat client holds.
                    return (T) new ChatViewModel(graph.chatClient.get(), new VoiceManager(graph.application));
                case 24: {
                    // Each provider's key and endpoint are settings too, as Gemini's are.
                    OpenAiChatProvider openAi = new OpenAiChatProvider();
                    SharedPreferences prefs = graph.cellBreakConfig.get().prefs;
                    openAi.apiKey = prefs.getString("openai_api_key", openAi.apiKey);
                    openAi.baseUrl = prefs.getString("openai_base_url", openAi.baseUrl);
                    return (T) openAi;
                }
                case 25: {
                    GeminiChatProvider geminiChat = new GeminiChatProvider();
                    SharedPreferences prefs = graph.cellBreakConfig.get().prefs;
                    geminiChat.apiKey = prefs.getString("gemini_chat_api_key", geminiChat.apiKey);
                    geminiChat.baseUrl = prefs.getString("gemini_chat_base_url", geminiChat.baseUrl);
                    return (T) geminiChat;
                }
                case 26: {
                    AnthropicClient anthropic = new AnthropicClient();
                    SharedPreferences prefs = graph.cellBreakConfig.get().prefs;
                    anthropic.apiKey = prefs.getString("anthropic_api_key", anthropic.apiKey);
                    anthropic.baseUrl = prefs.getString("anthropic_base_url", anthropic.baseUrl);
                    return (T) anthropic;
                }
                case 27:
                    // Registered once, when the manager is first built. SharedPreferences holds
                    // its listeners only weakly, so the providerKeys field of this graph is what
                    // keeps the listener alive.
                    graph.cellBreakConfig.get().prefs.registerOnSharedPreferenceChangeListener(graph.providerKeys);
                    // The manager holds the same client instances the listener updates, so key
                    // changes reach it without rebuilding anything.
                    return (T) new ProviderManager(graph.geminiProvider.get(), graph.openAiChatProvider.get(), graph.geminiChatProvider.get(),
                            graph.anthropicClient.get());
                case 28: {
                    DatingDb db = graph.datingDb.get();
                    // MatchTracker and SwipeEngine are new for each view model but read one shared
                    // matchDao; DateRepository likewise wraps the shared scheduledDateDao.
                    return (T) new MatchesViewModel(new MatchTracker(db.matchDao()), new SwipeEngine(db.matchDao()),
                            new DateRepository(db.scheduledDateDao()), graph.chatStore.get());
                }
                case 29:
                    // The dashboard reads swipe sessions straight from the DAO, with no repository
                    // in between.
                    return (T) new DashboardViewModel(graph.chatStore.get(), graph.datingDb.get().swipeSessionDao());
                case 30:
                    return (T) new ApprovalQueue();
                case 31:
                    // Uses the same ApprovalQueue instance that the agent loop receives in case
                    // 20.
                    return (T) new ApprovalsViewModel(graph.approvalQueue.get());
                case 40: {
                    DatingDb db = graph.datingDb.get();
                    return (T) new ScheduleViewModel(new DateRepository(db.scheduledDateDao()), db.matchDao());
                }
                case 60:
                    return (T) new VoiceStateHolder();
                case 61:
                    return (T) new OverlayChannels();
                case 50: {
                    // new ArrayList copies the registry's tool names at the moment this view model
                    // is built, so the list is a snapshot. ServiceController is new for each view
                    // model but wraps the singleton chat client.
                    return (T) new AssistantViewModel(graph.cellBreakConfig.get(), graph.chatStore.get(), graph.statusRepository.get(),
                            new ServiceController(graph.chatClient.get(), graph.application), graph.agentLoop.get(),
                            new ArrayList<>(graph.toolRegistry.get().tools.keySet()));
                }
                case 51:
                    return (T) new StatusRepository(graph.application);
                case 80:
                    return (T) new SkillStore(graph.application);
                case 82:
                    return (T) new SkillsViewModel(new AppServices(graph.skillStore.get()));
                case 70: {
                    // The voice of the shake sessions and the spoken replies; its speech engine reports to TtsInitListener.
                    VoiceManager voice = new VoiceManager(graph.application);
                    // TextToSpeech calls TtsInitListener when its engine finishes starting, which
                    // can happen after this case returns; the listener is given voice so it acts
                    // on this same VoiceManager.
                    voice.tts = new TextToSpeech(graph.application, new TtsInitListener(voice));
                    return (T) voice;
                }
                case 71:
                    // Shares the voice manager and agent loop singletons with the chat client, so
                    // shake events and chat drive one loop and one speech engine.
                    return (T) new EventCoordinator(graph.voiceManager.get(), graph.voiceStateHolder.get(), graph.agentLoop.get());
                default:
                    // Reached only for an id no case handles; the id becomes the error's message.
                    throw new AssertionError(id);
            }
        }
    }
}
