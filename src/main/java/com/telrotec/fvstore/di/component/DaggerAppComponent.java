/*
 * Wires the app's object graph by hand in the style of Dagger, building everything from three
 * modules the Builder supplies or defaults. The top-level component holds one cached provider per
 * app-wide object: the Application, the Room database and its DAOs, the executors, and a logging
 * interceptor feeding an OkHttp client, Retrofit and the Webservice. It also holds one provider
 * per activity that returns a fresh subcomponent builder. FvBrokerApp receives dispatching
 * injectors keyed by class. When an activity is injected, its subcomponent builds new repository,
 * view model and factory objects on top of the shared singletons and sets the factory on the
 * activity. HomeActivity's subcomponent adds six fragment entries to the map it gives the
 * activity.
 */
package com.telrotec.fvstore.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.telrotec.fvbroker.FvBrokerApp;
import com.telrotec.fvbroker.FvBrokerApp_MembersInjector;
import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.di.component.module.AppModule;
import com.telrotec.fvbroker.di.component.module.AppModule_ProvideApplicationFactory;
import com.telrotec.fvbroker.di.component.module.AppModule_ProvideWebservice$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.BuildersModule_ContributeForgetPasswordActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_ContributeLoginActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_ContributeSetUpActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_ContributeSplashScreenActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_ContributeViewPageActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_HomeActivity$app_release;
import com.telrotec.fvbroker.di.component.module.BuildersModule_LeadListActivity;
import com.telrotec.fvbroker.di.component.module.BuildersModule_StatusMatrixActivity;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_BrokerDueFragment$app_release;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_BrokerProfileFragment$app_release;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_DashBoardFragment$app_release;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_Getnewlaed$app_release;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_ProfileFragment$app_release;
import com.telrotec.fvbroker.di.component.module.FragmentBuildersModule_ProjectInfoFragment$app_release;
import com.telrotec.fvbroker.di.component.module.NetworkModule;
import com.telrotec.fvbroker.di.component.module.NetworkModule_OkHttpClient$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.NetworkModule_ProvideRetrofitClient$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.RoomModule;
import com.telrotec.fvbroker.di.component.module.RoomModule_ProvideLoginUserDao$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.RoomModule_ProvideSetupDao$app_releaseFactory;
import com.telrotec.fvbroker.di.component.module.RoomModule_ProvidesRoomDatabase$app_releaseFactory;
import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.AppExecutors_Factory;
import com.telrotec.fvbroker.network.Webservice;
import com.telrotec.fvbroker.ui.availability.ProjectInfoFragment;
import com.telrotec.fvbroker.ui.availability.StatusMatrixActivity;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFactory;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFragment;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFragment_MembersInjector;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueRepository;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFactory;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFragment;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFragment_MembersInjector;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileRepository;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileViewModel;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity_MembersInjector;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordFactory;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordRepository;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel;
import com.telrotec.fvbroker.ui.home.DashBoadRepositoryNew;
import com.telrotec.fvbroker.ui.home.DashBoardFragment;
import com.telrotec.fvbroker.ui.home.DashBoardFragmentFactory;
import com.telrotec.fvbroker.ui.home.DashBoardFragment_MembersInjector;
import com.telrotec.fvbroker.ui.home.DashBoardViewModel;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.home.HomeActivity_MembersInjector;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity_MembersInjector;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageFactory;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageRepository;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPagerViewModel;
import com.telrotec.fvbroker.ui.lead.NewLeadFragment;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity_MembersInjector;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListFactory;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListRepository;
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListViewModel;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity_MembersInjector;
import com.telrotec.fvbroker.ui.login.LoginFactory;
import com.telrotec.fvbroker.ui.login.LoginRepository;
import com.telrotec.fvbroker.ui.login.LoginUserDao;
import com.telrotec.fvbroker.ui.login.LoginViewModel;
import com.telrotec.fvbroker.ui.profile.ProfileFragment;
import com.telrotec.fvbroker.ui.profile.ProfileFragmentFactory;
import com.telrotec.fvbroker.ui.profile.ProfileFragment_MembersInjector;
import com.telrotec.fvbroker.ui.profile.ProfileRepository;
import com.telrotec.fvbroker.ui.profile.ProfileViewModel;
import com.telrotec.fvbroker.ui.setup.SetUpActivity;
import com.telrotec.fvbroker.ui.setup.SetUpActivity_MembersInjector;
import com.telrotec.fvbroker.ui.setup.SetUpModelFactory;
import com.telrotec.fvbroker.ui.setup.SetUpRepository;
import com.telrotec.fvbroker.ui.setup.SetUpRepository_Factory;
import com.telrotec.fvbroker.ui.setup.SetUpViewModel;
import com.telrotec.fvbroker.ui.setup.SetupDao;
import com.telrotec.fvbroker.ui.splash.SplashScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by storing every app-wide provider in a field; the inner subcomponent
 * classes are non-static, so they read these fields directly instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached provider of the Application taken from AppModule; it is the first link of the database
   * chain, since the Room database is built from it.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Holds one database per component, created on the first get(); both DAOs and the Login and
   * LeadList repositories receive this same instance.
   */
  private Provider<FvBrokerRoomDatabase> providesRoomDatabase$app_releaseProvider;

  /**
   * Cached DAO taken from the shared database; only LoginRepository consumes it here.
   */
  private Provider<LoginUserDao> provideLoginUserDao$app_releaseProvider;

  /**
   * Cached DAO taken from the shared database; it feeds only the app-scoped SetUpRepository below.
   */
  private Provider<SetupDao> provideSetupDao$app_releaseProvider;

  /**
   * Unlike the other repositories, which are rebuilt on every injection, this one is cached at
   * component level, so every SetUpActivity injection shares one SetUpRepository.
   */
  private Provider<SetUpRepository> setUpRepositoryProvider;

  /**
   * One AppExecutors instance is shared by every repository built in this component and its
   * subcomponents.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * First link of the network chain: interceptor, then OkHttpClient, then Retrofit, then
   * Webservice, each cached once per component.
   */
  private Provider<HttpLoggingInterceptor> provideOkHttpInterceptors$app_releaseProvider;

  /**
   * Cached client built by NetworkModule from the interceptor provider above.
   */
  private Provider<OkHttpClient> okHttpClient$app_releaseProvider;

  /**
   * Cached Retrofit instance built on top of the single OkHttpClient.
   */
  private Provider<Retrofit> provideRetrofitClient$app_releaseProvider;

  /**
   * Cached Webservice built by AppModule from Retrofit; the first get() on it builds the
   * interceptor, client and Retrofit once, and later calls reuse all four.
   */
  private Provider<Webservice> provideWebservice$app_releaseProvider;

  /**
   * Builder providers are plain (not cached) providers: each get() returns a new builder, so each
   * activity injection gets its own subcomponent instance.
   */
  private Provider<BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent.Builder>
      setUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent.Builder>
      statusMatrixActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_LeadListActivity.LeadListActivitySubcomponent.Builder>
      leadListActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent.Builder>
      viewPageActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Private so the only way in is Builder.build(), which first fills in default modules and
   * rejects a missing AppModule, letting initialize read builder.appModule, roomModule and
   * networkModule as set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the component; appModule must be set on the returned Builder before
   * build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once; the cached providers must be assigned after the providers
   * they are built from, because each factory's create call captures the dependency field's
   * current value and would capture null if the order were swapped.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The eight anonymous builder providers have no dependencies, so they may be assigned first;
    // their get() creates the builder only when an activity of that class is injected.
    this.splashScreenActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Builder
              get() {
            return new SplashScreenActivitySubcomponentBuilder();
          }
        };
    this.setUpActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent.Builder get() {
            return new SetUpActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder
              get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.statusMatrixActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent.Builder get() {
            return new StatusMatrixActivitySubcomponentBuilder();
          }
        };
    this.leadListActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_LeadListActivity.LeadListActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_LeadListActivity.LeadListActivitySubcomponent.Builder get() {
            return new LeadListActivitySubcomponentBuilder();
          }
        };
    this.viewPageActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent.Builder get() {
            return new ViewPageActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck.provider wraps a factory so its first get() result is stored and returned on
    // every later call, making this the component-wide singleton for the Application.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Must follow provideApplicationProvider, which it receives as an argument; the database
    // itself is not opened until the first get().
    this.providesRoomDatabase$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesRoomDatabase$app_releaseFactory.create(
                builder.roomModule, provideApplicationProvider));
    // Uses the database provider assigned just above, so both DAOs come from the same cached
    // database.
    this.provideSetupDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideSetupDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    // Depends on the SetupDao provider, so this assignment has to stay after it.
    this.setUpRepositoryProvider =
        DoubleCheck.provider(
            SetUpRepository_Factory.create(provideSetupDao$app_releaseProvider));
    // Second DAO from the same database; its position relative to the setup chain does not matter
    // because neither depends on the other.
    this.provideLoginUserDao$app_releaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvideLoginUserDao$app_releaseFactory.create(
                builder.roomModule, providesRoomDatabase$app_releaseProvider));
    // AppExecutors needs no module or dependency, so its factory takes no arguments.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Cached interceptor from NetworkModule; everything else in the network chain is built on top
    // of it.
    this.provideOkHttpInterceptors$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory.create(
                builder.networkModule));
    this.okHttpClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClient$app_releaseFactory.create(
                builder.networkModule, provideOkHttpInterceptors$app_releaseProvider));
    // Receives the client provider assigned just above.
    this.provideRetrofitClient$app_releaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitClient$app_releaseFactory.create(
                builder.networkModule, okHttpClient$app_releaseProvider));
    // Ends the chain: one Webservice per component, shared by every repository that calls the
    // backend.
    this.provideWebservice$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideWebservice$app_releaseFactory.create(
                builder.appModule, provideRetrofitClient$app_releaseProvider));
  }

  /**
   * Called once with the application object; after this the app holds the injectors that activity
   * and fragment injection look up.
   */
  @Override
  public void inject(FvBrokerApp app) {
    injectFvBrokerApp(app);
  }

  /**
   * Sets two injector fields on the app through its members injector; each getter call below
   * builds a new DispatchingAndroidInjector and a new map.
   */
  private FvBrokerApp injectFvBrokerApp(FvBrokerApp instance) {
    // The activity injector resolves SplashScreen, SetUp, Login, ForgetPassword, StatusMatrix,
    // LeadList, ViewPage and Home activities by their exact class.
    FvBrokerApp_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Built from the same eight-entry class map as the activity injector above.
    FvBrokerApp_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Builds the class-to-builder-provider map that the dispatching injectors search by the runtime
   * class of the object being injected.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The map is sized for eight entries to match the eight puts; each value is cast to raw
    // Provider because Provider<SubcomponentBuilder> is not a Provider<AndroidInjector.Factory<?>>
    // under Java generics even though the builder is a factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilderProvider)
        .put(SetUpActivity.class, (Provider) setUpActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(StatusMatrixActivity.class, (Provider) statusMatrixActivitySubcomponentBuilderProvider)
        .put(LeadListActivity.class, (Provider) leadListActivitySubcomponentBuilderProvider)
        .put(ViewPageActivity.class, (Provider) viewPageActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * The second argument is the string-keyed map, left empty, so lookups go only through the class
   * map; an object whose class has no entry cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same construction as the activity injector, typed for androidx Fragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * AndroidInjector.Builder's create(instance) calls seedInstance and then build, so the
   * dispatching injector always seeds before building; calling build directly without seeding
   * fails.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Builder {
    private SplashScreenActivity seedInstance;

    @Override
    public BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent build() {
      // Guards the seed-then-build order: build() before seedInstance() throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity instance) {
      // Rejects null at seeding time with a NullPointerException, so the null check in build()
      // only fires when seedInstance was skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers of its own; everything it could need comes from the enclosing component.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
    }

    /**
     * Sets nothing on the activity; it exists so SplashScreenActivity has a map entry and
     * injecting it completes as a no-op.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
    }
  }

  /**
   * Same seed-then-build contract as the splash builder, for SetUpActivity.
   */
  private final class SetUpActivitySubcomponentBuilder
      extends BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent.Builder {
    private SetUpActivity seedInstance;

    @Override
    public BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SetUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each SetUpActivity injection builds a new view model and factory, but both wrap the one
   * SetUpRepository cached at component level.
   */
  private final class SetUpActivitySubcomponentImpl
      implements BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent {
    private SetUpActivitySubcomponentImpl(SetUpActivitySubcomponentBuilder builder) {
      
    }

    /**
     * A new SetUpViewModel on each call; only its repository argument is shared across injections.
     */
    private SetUpViewModel getSetUpViewModel() {
      return new SetUpViewModel(setUpRepositoryProvider.get());
    }

    /**
     * The factory wraps one already-built view model rather than building it later.
     */
    private SetUpModelFactory getSetUpModelFactory() {
      return new SetUpModelFactory(getSetUpViewModel());
    }

    @Override
    public void inject(SetUpActivity activity) {
      injectSetUpActivity(activity);
    }

    private SetUpActivity injectSetUpActivity(SetUpActivity instance) {
      // Builds repository, view model and factory in that order, then stores the factory in the
      // activity's injected field; nothing else on the activity is set.
      SetUpActivity_MembersInjector.injectMSetUpModelFactory(instance, getSetUpModelFactory());
      return instance;
    }
  }

  /**
   * Seeded with the LoginActivity being injected; build() rejects an unseeded builder.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a full new Login object chain on every injection, resting on the component-wide
   * singletons.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Four shared dependencies: the LoginUserDao, executors, Webservice and the database itself;
     * e.g. two logins in one run get two LoginRepository objects that hold the same DAO,
     * executors, Webservice and database.
     */
    private LoginRepository getLoginRepository() {
      return new LoginRepository(
          provideLoginUserDao$app_releaseProvider.get(),
          appExecutorsProvider.get(),
          provideWebservice$app_releaseProvider.get(),
          providesRoomDatabase$app_releaseProvider.get());
    }

    /**
     * New view model per injection, built on the repository just created.
     */
    private LoginViewModel getLoginViewModel() {
      return new LoginViewModel(getLoginRepository());
    }

    /**
     * The factory given to the activity carries this single view model instance.
     */
    private LoginFactory getLoginFactory() {
      return new LoginFactory(getLoginViewModel());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The activity receives only the factory; the repository and view model reach it through
      // that object.
      LoginActivity_MembersInjector.injectMLoginFactory(instance, getLoginFactory());
      return instance;
    }
  }

  /**
   * Seeded with the ForgetPasswordActivity being injected; build() rejects an unseeded builder.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds a new repository, view model and factory for each ForgetPasswordActivity injection.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {
    }

    /**
     * Needs only executors and the Webservice; no database or DAO is passed, unlike
     * LoginRepository.
     */
    private ForgetPasswordRepository getForgetPasswordRepository() {
      return new ForgetPasswordRepository(appExecutorsProvider.get(),
          provideWebservice$app_releaseProvider.get());
    }

    /**
     * Wraps the repository created just above.
     */
    private ForgetPasswordViewModel getForgetPasswordViewModel() {
      return new ForgetPasswordViewModel(getForgetPasswordRepository());
    }

    private ForgetPasswordFactory getForgetPasswordFactory() {
      return new ForgetPasswordFactory(getForgetPasswordViewModel());
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      // Stores the freshly built factory in the activity's injected field.
      ForgetPasswordActivity_MembersInjector.injectMForgetPasswordFactory(instance, getForgetPasswordFactory());
      return instance;
    }
  }

  /**
   * Seeded with the StatusMatrixActivity being injected; build() rejects an unseeded builder.
   */
  private final class StatusMatrixActivitySubcomponentBuilder
      extends BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent.Builder {
    private StatusMatrixActivity seedInstance;

    @Override
    public BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StatusMatrixActivity.class.getCanonicalName() + " must be set");
      }
      return new StatusMatrixActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatusMatrixActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no providers; its inject adds nothing to the activity.
   */
  private final class StatusMatrixActivitySubcomponentImpl
      implements BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent {
    private StatusMatrixActivitySubcomponentImpl(StatusMatrixActivitySubcomponentBuilder builder) {
    }

    /**
     * Empty body: injecting a StatusMatrixActivity succeeds but sets no fields.
     */
    @Override
    public void inject(StatusMatrixActivity activity) {
    }
  }

  /**
   * Seeded with the LeadListActivity being injected; build() rejects an unseeded builder.
   */
  private final class LeadListActivitySubcomponentBuilder
      extends BuildersModule_LeadListActivity.LeadListActivitySubcomponent.Builder {
    private LeadListActivity seedInstance;

    @Override
    public BuildersModule_LeadListActivity.LeadListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeadListActivity.class.getCanonicalName() + " must be set");
      }
      return new LeadListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeadListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates a new LeadList repository, view model and factory on each injection.
   */
  private final class LeadListActivitySubcomponentImpl
      implements BuildersModule_LeadListActivity.LeadListActivitySubcomponent {
    private LeadListActivitySubcomponentImpl(LeadListActivitySubcomponentBuilder builder) {
    }
    /**
     * Receives executors, the Webservice and the database directly, without a DAO from RoomModule.
     */
    private LeadListRepository getLeadListRepository() {
      return new LeadListRepository(appExecutorsProvider.get(),provideWebservice$app_releaseProvider.get(),providesRoomDatabase$app_releaseProvider.get());
    }
    /**
     * New view model per call, built on a new repository.
     */
    private LeadListViewModel getLeadListViewModel() {
      return new LeadListViewModel(getLeadListRepository());
    }
    /**
     * Wraps the single view model built by the line above.
     */
    private LeadListFactory getLeadListFactory() {
      return new LeadListFactory(getLeadListViewModel());
    }

    @Override
    public void inject(LeadListActivity activity) {
      injectLeadListActivity(activity);
    }
    private LeadListActivity injectLeadListActivity(LeadListActivity instance) {
          // The factory is the only member set on the activity.
          LeadListActivity_MembersInjector.injectMLeadListFactory(instance, getLeadListFactory());
          return instance;
    }
  }

  /**
   * Seeded with the ViewPageActivity being injected; build() rejects an unseeded builder.
   */
  private final class ViewPageActivitySubcomponentBuilder
      extends BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent.Builder {
    private ViewPageActivity seedInstance;

    @Override
    public BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewPageActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewPageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the ViewPage chain fresh on each injection from the shared executors and Webservice.
   */
  private final class ViewPageActivitySubcomponentImpl
      implements BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent {
    private ViewPageActivitySubcomponentImpl(ViewPageActivitySubcomponentBuilder builder) {
    }
    /**
     * Two shared dependencies only: executors and the Webservice.
     */
    private ViewPageRepository getViewPageRepository() {
      return new ViewPageRepository(appExecutorsProvider.get(),provideWebservice$app_releaseProvider.get());
    }
    /**
     * Note the view model type is ViewPagerViewModel while the repository and factory use
     * ViewPage.
     */
    private ViewPagerViewModel getViewPagerViewModel() {
      return new ViewPagerViewModel(getViewPageRepository());
    }
    /**
     * The factory carries the view model built just above.
     */
    private ViewPageFactory getViewPageFactory() {
      return new ViewPageFactory(getViewPagerViewModel());
    }

    @Override
    public void inject(ViewPageActivity activity) {
         injectViewPageActivity(activity);
    }
    private ViewPageActivity injectViewPageActivity(ViewPageActivity instance) {
    // Sets the factory field on the activity; no other member is injected.
    ViewPageActivity_MembersInjector.injectMViewPageFactory(instance, getViewPageFactory());
          return instance;
    }
  }

  /**
   * Seeded with the HomeActivity being injected; build() rejects an unseeded builder.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one holds its own providers, one per fragment
   * type that can be injected under HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent {
    /**
     * Each of these six fields belongs to one HomeActivitySubcomponentImpl, and a new impl is
     * built per HomeActivity injection, so each activity instance gets its own set of fragment
     * builder providers.
     */
    private Provider<FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent.Builder>
        dashBoardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent.Builder>
        projectInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BrokerProfileFragment$app_release.BrokerProfileFragmentSubcomponent.Builder>
        brokerProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent.Builder>
        brokerDueFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent.Builder>
        newLeadFragmentSubcomponentBuilderProvider;

    /**
     * Only fills the six fragment builder providers; the seeded HomeActivity in the builder is not
     * read here.
     */
    @SuppressWarnings("unchecked")
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      // A new dashboard builder per fragment injection, and therefore a new dashboard subcomponent
      // each time.
      this.dashBoardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent.Builder
                get() {
              return new DashBoardFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.Builder
                get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.projectInfoFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent.Builder
                get() {
              return new ProjectInfoFragmentSubcomponentBuilder();
            }
          };
      this.brokerProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BrokerProfileFragment$app_release.BrokerProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BrokerProfileFragment$app_release.BrokerProfileFragmentSubcomponent.Builder
                get() {
              return new BrokerProfileFragmentSubcomponentBuilder();
            }
          };
      this.brokerDueFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent.Builder
                get() {
              return new BrokerDueFragmentSubcomponentBuilder();
            }
          };
      this.newLeadFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent.Builder
                get() {
              return new NewLeadFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the dispatching activity injector after seeding and building this subcomponent.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * HomeActivity receives a fragment injector built from this subcomponent's larger map, not the
     * component-level one given to FvBrokerApp.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Merges the eight activity builder providers from the enclosing component with this
     * subcomponent's six fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for 14 entries: eight activity classes plus six fragment classes; the raw Provider
      // casts exist for the same generic-invariance reason as in the outer map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
          .put(
              SplashScreenActivity.class,
              (Provider) splashScreenActivitySubcomponentBuilderProvider)
          .put(SetUpActivity.class, (Provider) setUpActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              ForgetPasswordActivity.class,
              (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
          .put(
              StatusMatrixActivity.class,
              (Provider) statusMatrixActivitySubcomponentBuilderProvider)
          .put(LeadListActivity.class, (Provider) leadListActivitySubcomponentBuilderProvider)
          .put(ViewPageActivity.class, (Provider) viewPageActivitySubcomponentBuilderProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
          .put(
              DashBoardFragment.class,
              (Provider) dashBoardFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(
              ProjectInfoFragment.class,
              (Provider) projectInfoFragmentSubcomponentBuilderProvider)
          .put(
              BrokerProfileFragment.class,
              (Provider) brokerProfileFragmentSubcomponentBuilderProvider)
          .put(
              BrokerDueFragment.class,
              (Provider) brokerDueFragmentSubcomponentBuilderProvider)
          .put(
              NewLeadFragment.class,
              (Provider) newLeadFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector and a new map on each call; it can resolve any of the six fragment classes,
     * and the activity classes too, by exact runtime class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Seeded with the DashBoardFragment being injected; build() rejects an unseeded builder.
     */
    private final class DashBoardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent
            .Builder {
      private DashBoardFragment seedInstance;

      @Override
      public FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DashBoardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashBoardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashBoardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds two repositories per injection because the dashboard view model takes both.
     */
    private final class DashBoardFragmentSubcomponentImpl
        implements FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent {
      private DashBoardFragmentSubcomponentImpl(DashBoardFragmentSubcomponentBuilder builder) {
      }

      /**
       * Dashboard repository built from the shared executors and Webservice; a new one on each
       * call.
       */
      private DashBoadRepositoryNew getDashBoadRepositoryNew() {
        return new DashBoadRepositoryNew(appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

     /**
      * A separate BrokerProfileRepository instance from the one BrokerProfileFragment's
      * subcomponent builds; both hold the same executors and Webservice.
      */
     private BrokerProfileRepository getBrokerProfileRepository() {
        return new BrokerProfileRepository(appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

      /**
       * Argument order matters to the constructor: dashboard repository first, broker profile
       * repository second.
       */
      private DashBoardViewModel getDashBoardViewModel() {
        return new DashBoardViewModel(getDashBoadRepositoryNew(),getBrokerProfileRepository());
      }

      /**
       * Wraps the single view model built just above.
       */
      private DashBoardFragmentFactory getDashBoardFragmentFactory() {
        return new DashBoardFragmentFactory(getDashBoardViewModel());
      }

      @Override
      public void inject(DashBoardFragment fragment) {injectDashBoardFragment(fragment);
      }
      private DashBoardFragment injectDashBoardFragment(DashBoardFragment instance) {
        // The setter name says HomeFragmentFactory, but the value passed is the
        // DashBoardFragmentFactory built above.
        DashBoardFragment_MembersInjector.injectMHomeFragmentFactory(instance, getDashBoardFragmentFactory());
        return instance;
      }
    }

    /**
     * Seeded with the ProfileFragment being injected; build() rejects an unseeded builder.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Creates a new Profile repository, view model and factory for each fragment injection.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
      }

      /**
       * Two shared dependencies: executors and the Webservice.
       */
      private ProfileRepository getProfileRepository() {
        return new ProfileRepository(appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

      /**
       * New view model per injection on the repository just built.
       */
      private ProfileViewModel getProfileViewModel() {
        return new ProfileViewModel(getProfileRepository());
      }

      /**
       * The factory carries this single view model instance.
       */
      private ProfileFragmentFactory getProfileFragmentFactory() {
        return new ProfileFragmentFactory(getProfileViewModel());
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // The factory is the only member set on the fragment.
        ProfileFragment_MembersInjector.injectMProfileFragmentFactory(
            instance, getProfileFragmentFactory());
        return instance;
      }
    }

    /**
     * Seeded with the ProjectInfoFragment being injected; build() rejects an unseeded builder.
     */
    private final class ProjectInfoFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ProjectInfoFragment$app_release
            .ProjectInfoFragmentSubcomponent.Builder {
      private ProjectInfoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProjectInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProjectInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProjectInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No providers or getters; ProjectInfoFragment only needs a map entry for injection to
     * complete.
     */
    private final class ProjectInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent {
      private ProjectInfoFragmentSubcomponentImpl(ProjectInfoFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body, so injecting a ProjectInfoFragment leaves all its fields as they were.
       */
      @Override
      public void inject(ProjectInfoFragment fragment) {
      }
    }

    /**
     * Seeded with the NewLeadFragment being injected; build() rejects an unseeded builder.
     */
    private final class NewLeadFragmentSubcomponentBuilder
        extends FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent
            .Builder {
      private NewLeadFragment seedInstance;

      @Override
      public FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewLeadFragment.class.getCanonicalName() + " must be set");
        }
        return new NewLeadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewLeadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the ProjectInfo subcomponent, it builds nothing for its fragment.
     */
    private final class NewLeadFragmentSubcomponentImpl
        implements FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent {
      private NewLeadFragmentSubcomponentImpl(NewLeadFragmentSubcomponentBuilder builder) {
      }

      /**
       * Empty body: the call completes without setting any member on the NewLeadFragment.
       */
      @Override
      public void inject(NewLeadFragment fragment) {
      }
    }

    /**
     * Seeded with the BrokerProfileFragment being injected; build() rejects an unseeded builder.
     */
    private final class BrokerProfileFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BrokerProfileFragment$app_release.BrokerProfileFragmentSubcomponent
            .Builder {
      private BrokerProfileFragment seedInstance;

      @Override
      public FragmentBuildersModule_BrokerProfileFragment$app_release
              .BrokerProfileFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrokerProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new BrokerProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrokerProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the broker profile chain fresh each time the fragment is injected.
     */
    private final class BrokerProfileFragmentSubcomponentImpl
        implements FragmentBuildersModule_BrokerProfileFragment$app_release
            .BrokerProfileFragmentSubcomponent {
      private BrokerProfileFragmentSubcomponentImpl(BrokerProfileFragmentSubcomponentBuilder builder) {
      }

      /**
       * Constructed the same way as the dashboard's copy, but as its own instance per injection.
       */
      private BrokerProfileRepository getBrokerProfileRepository() {
        return new BrokerProfileRepository(appExecutorsProvider.get(),
            provideWebservice$app_releaseProvider.get());
      }

      /**
       * New view model on the repository just created.
       */
      private BrokerProfileViewModel getBrokerProfileViewModel() {
        return new BrokerProfileViewModel(getBrokerProfileRepository());
      }

      /**
       * The factory wraps the view model built just above.
       */
      private BrokerProfileFactory getBrokerProfileFactory() {
        return new BrokerProfileFactory(getBrokerProfileViewModel());
      }

      @Override
      public void inject(BrokerProfileFragment fragment) {
        injectBrokerProfileFragment(fragment);
      }

      private BrokerProfileFragment injectBrokerProfileFragment(BrokerProfileFragment instance) {
        // Sets only the factory field on the fragment.
        BrokerProfileFragment_MembersInjector.injectMBrokerProfileFactory(
            instance, getBrokerProfileFactory());
        return instance;
      }
    }

    /**
     * Seeded with the BrokerDueFragment being injected; build() rejects an unseeded builder.
     */
    private final class BrokerDueFragmentSubcomponentBuilder
        extends FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent
            .Builder {
      private BrokerDueFragment seedInstance;

      @Override
      public FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrokerDueFragment.class.getCanonicalName() + " must be set");
        }
        return new BrokerDueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrokerDueFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Creates a new BrokerDue repository, view model and factory per injection.
     */
    private final class BrokerDueFragmentSubcomponentImpl
        implements FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent {
      private BrokerDueFragmentSubcomponentImpl(BrokerDueFragmentSubcomponentBuilder builder) {
      }

      /**
       * Shares only the executors and Webservice singletons with other repositories.
       */
      private BrokerDueRepository getBrokerDueRepository() {
        return new BrokerDueRepository(
            appExecutorsProvider.get(), provideWebservice$app_releaseProvider.get());
      }

      /**
       * New view model per call, on the repository built above.
       */
      private BrokerDueViewModel getBrokerDueViewModel() {
        return new BrokerDueViewModel(getBrokerDueRepository());
      }

      /**
       * The factory carries this single view model.
       */
      private BrokerDueFactory getBrokerDueFactory() {
        return new BrokerDueFactory(getBrokerDueViewModel());
      }

      @Override
      public void inject(BrokerDueFragment fragment) {
        injectBrokerDueFragment(fragment);
      }

      private BrokerDueFragment injectBrokerDueFragment(BrokerDueFragment instance) {
        // The factory is the only member injected into the fragment.
        BrokerDueFragment_MembersInjector.injectMBrokerDueFactory(instance, getBrokerDueFactory());
        return instance;
      }
    }
  }

  /**
   * Collects the three modules before the component exists; initialize reads these fields
   * directly, so they must all be non-null when the constructor runs.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Can be called more than once; each call makes a separate component with its own cached
     * singletons, so two components built this way share no database, client or Webservice.
     */
    public AppComponent build() {
      // A RoomModule left unset is replaced by a default instance before the component is
      // constructed.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // AppModule has no default and must be supplied by the caller
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // NetworkModule also falls back to a default instance, so only AppModule is mandatory.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException; a second call replaces the earlier
     * module.
     */
    public Builder appModule(AppModule module) {
      this.appModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional: an explicit RoomModule overrides the default one build() would create.
     */
    public Builder roomModule(RoomModule module) {
      this.roomModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional: an explicit NetworkModule overrides the default one build() would create.
     */
    public Builder networkModule(NetworkModule module) {
      this.networkModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
