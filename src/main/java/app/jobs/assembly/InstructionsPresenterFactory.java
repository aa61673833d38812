/*
 * Dagger factory that creates a new AssemblyInstructionsPresenterImpl on every get(), passing it
 * the GetAssemblyInstructionsUseCase its provider returns at that call. create wraps the provider,
 * and newInstance builds a presenter from a use case the caller already holds.
 */
package app.jobs.assembly;

import com.eldaza.wayhome.jobs.jobdetails.instructions.usecase.GetAssemblyInstructionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionsPresenterFactory implements Factory<AssemblyInstructionsPresenterImpl> {
    private final Provider<GetAssemblyInstructionsUseCase> getAssemblyInstructionsUseCaseProvider;

    public InstructionsPresenterFactory(Provider<GetAssemblyInstructionsUseCase> getAssemblyInstructionsUseCaseProvider) {
        this.getAssemblyInstructionsUseCaseProvider = getAssemblyInstructionsUseCaseProvider;
    }

    public static InstructionsPresenterFactory create(Provider<GetAssemblyInstructionsUseCase> getAssemblyInstructionsUseCaseProvider) {
        return new InstructionsPresenterFactory(getAssemblyInstructionsUseCaseProvider);
    }

    public static AssemblyInstructionsPresenterImpl newInstance(GetAssemblyInstructionsUseCase getAssemblyInstructionsUseCase) {
        return new AssemblyInstructionsPresenterImpl(getAssemblyInstructionsUseCase);
    }

    @Override
    public AssemblyInstructionsPresenterImpl get() {
        // Each presenter gets whatever the provider returns at this moment, so presenters share a
        // use case only if that provider is scoped.
        return newInstance(getAssemblyInstructionsUseCaseProvider.get());
    }
}
